// Stand-in for androidx ContentInfoCompat: its platform-backed implementation.
package viewcompat;

public class ContentPayload {
    public final ContentInfoAccess compat;

    public ContentPayload(ContentInfoAccess compat) {
        this.compat = compat;
    }
}
