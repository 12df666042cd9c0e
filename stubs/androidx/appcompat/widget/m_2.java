// Stand-in for AppCompat ActionMenuPresenter: menu c, menu view h, shown popup d0, pending open f0,
// presenter callback e, id of the opened submenu's item i0.
package androidx.appcompat.widget;

public class m_2 {
    public m.n_2 c;
    public Object h;
    public h_2 d0;
    public Object f0;
    public menu.PresenterCallback e;
    public int i0;
}
