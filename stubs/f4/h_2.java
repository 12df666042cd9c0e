// Stand-in for a shrunk type whose members are not called.
package f4;

public class h_2 {
}
