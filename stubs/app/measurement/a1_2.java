// Stand-in for the measurement app ids (GMP and AdMob app ids).
package app.measurement;

public class a1_2 extends y1_2.Component {
    public final y1_2 owner;
    public final long f;
    public String k;
    public String l;

    public a1_2(y1_2 owner, long version) {
        this.owner = owner;
        this.f = version;
    }

    public String G1() {
        return k;
    }

    public String F1() {
        return owner.a.getPackageName();
    }

    public void z() {
        initialized = true;
    }
}
