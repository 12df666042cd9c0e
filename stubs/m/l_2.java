// Stand-in for AppCompat MenuBuilder.Callback: h(menu) is onMenuModeChange.
package m;

public interface l_2 {
    void h(n_2 menu);
}
