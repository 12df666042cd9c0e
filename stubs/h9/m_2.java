// Stand-in for a Play Core split install callback: zza() installed, v() verified, e(code) failed.
package h9;

public class m_2 {
    public Integer result;

    public void zza() {
        result = 0;
    }

    public void v() {
        result = 0;
    }

    public void e(int code) {
        result = code;
    }
}
