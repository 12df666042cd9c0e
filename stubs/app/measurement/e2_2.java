// Stand-in for the measurement runtime environment of a delayed task (x() checks it, I0() is its worker).
package app.measurement;

public class e2_2 {
    public final y1_2.Worker worker = new y1_2.Worker();

    public void x() {
    }

    public y1_2.Worker I0() {
        return worker;
    }
}
