// Stand-in for fragment DefaultSpecialEffectsController.
package androidx.fragment.app;

public class l_2 {
}
