// Stand-in for GMS SignInResponse: b is the connection result, c the account response.
package p7;

public class i_2 {
    public s6.b_2 b;
    public v6.u c;
}
