// Stand-in for an ads SDK internal: a Dagger module for one ad format.
package modules;

public class IndexedModule {
    public final int format;

    public IndexedModule(int format) {
        this.format = format;
    }
}
