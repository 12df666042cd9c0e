// Stand-in for Firebase datatransport (not served; its upload and store are reached by nothing here): an event payload Encoding.
package n3;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
