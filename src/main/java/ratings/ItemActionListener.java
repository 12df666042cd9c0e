/*
 * A single-method interface, so a lambda can implement it.
 */
package ratings;

/** Hears taps on the rows of a list. */
public interface ItemActionListener {
    void onItemAction(int position);
}
