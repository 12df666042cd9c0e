// Stand-in for fragment SpecialEffectsController.Operation: final state a, fragment c.
package androidx.fragment.app;

public class s1_2 {
    public int a;
    public Fragment c;
}
