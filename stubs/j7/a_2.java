// Stand-in for an R8 overload marker (never read).
package j7;

public final class a_2 {
}
