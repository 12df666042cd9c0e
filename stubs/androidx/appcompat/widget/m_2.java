// Stand-in for AppCompat ActionMenuPresenter: menu c, menu view h, shown popup d0, pending open f0.
package androidx.appcompat.widget;

public class m_2 {
    public m.n_2 c;
    public Object h;
    public h_2 d0;
    public Object f0;
}
