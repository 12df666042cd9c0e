// Stand-in for AppCompat MenuBuilder: e is its callback.
package m;

public class n_2 {
    public l_2 e;
}
