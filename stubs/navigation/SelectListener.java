// Stand-in for Material's NavigationBarView.OnItemSelectedListener.
package navigation;

/**
 * This declares no method, unlike Material's OnItemSelectedListener, whose
 * onNavigationItemSelected returns whether the item gets selected.
 */
public interface SelectListener {
}
