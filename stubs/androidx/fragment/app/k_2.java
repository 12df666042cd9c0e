// Stand-in for fragment SpecialEffectsInfo: b() completes the special effect.
package androidx.fragment.app;

public class k_2 {
    public boolean completed;

    public void b() {
        completed = true;
    }
}
