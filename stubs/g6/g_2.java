// Stand-in for Google Mobile Ads overlay task: c is the overlay.
package g6;

public class g_2 {
    public Object c;
}
