// Stand-in for GMS AppSet storage failure.
package g7;

public class e_2 extends Exception {
    public e_2(String message) {
        super(message);
    }
}
