// Stand-in for fragment SpecialEffectsController.Operation: final state a, fragment c, the signals
// of its running special effects e; b() completes it.
package androidx.fragment.app;

public class s1_2 {
    public int a;
    public Fragment c;
    public final java.util.HashSet<Object> e = new java.util.HashSet<>();
    public boolean completed;

    public void b() {
        completed = true;
    }
}
