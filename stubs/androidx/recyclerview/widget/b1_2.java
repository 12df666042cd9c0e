// Stand-in for Material's ViewUtils.RelativePadding: start a, top b, end c, bottom d.
package androidx.recyclerview.widget;

public class b1_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public b1_2(int start, int top, int end, int bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }
}
