// Stand-in for AppCompat MenuBuilder: e is its callback.
package m;

public class n_2 extends androidx.appcompat.view.menu.MenuBuilder {
    public l_2 e;

    public n_2(android.content.Context context) {
        super(context);
    }
}
