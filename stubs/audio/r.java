// Stand-in for GMS MessengerIpcClient.RequestFailedException (code and message).
package audio;

public class r extends Exception {
    public final int a;

    public r(int code, String message) {
        super(message);
        a = code;
    }
}
