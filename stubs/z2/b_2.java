// Stand-in for an unidentified library parcelable with a single instance.
package z2;

public final class b_2 {
    public static final b_2 a = new b_2();
}
