// Stand-in for Firebase encoders (not served): EncodingException.
package x9;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
