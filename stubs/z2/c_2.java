// Stand-in for an unidentified library parcelable holding two ints.
package z2;

public class c_2 {
    public final int a;
    public final int b;

    public c_2(int first, int second) {
        a = first;
        b = second;
    }
}
