// Stand-in for a Firebase internal (Firebase is not served): its lookup table.
package na;

public final class e_2 {
    public static final int[] j = new int[0];
}
