// Stand-in for an EES runtime error.
package measurement.proto;

public class w0_2 extends Exception {
    public w0_2(String message) {
        super(message);
    }
}
