// Stand-in for GMS ResolveAccountResponse: c is its result, s() the account accessor.
package v6;

public class u {
    public s6.b_2 c;
    public j accessor;

    public j s() {
        return accessor;
    }
}
