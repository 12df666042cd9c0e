// Stand-in for the measurement local store.
package app.measurement;

public class b1_2 extends y1_2.Component {
    public final y1_2 owner;

    public b1_2(y1_2 owner) {
        this.owner = owner;
    }
}
