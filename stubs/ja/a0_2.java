// Stand-in for a shrunk class whose static field b is read to initialise it.
package ja;

public final class a0_2 {
    public static int b;
}
