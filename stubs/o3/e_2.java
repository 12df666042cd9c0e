// Stand-in for Firebase datatransport (not served; its upload and store are reached by nothing here): the CCT backend (its JSON encoder and read timeout).
package o3;

public class e_2 {
    /** Writes a request body as JSON. */
    public interface Encoder {
        void c(Object value, java.io.Writer writer) throws java.io.IOException;
    }

    public Encoder a;
    public int g;
}
