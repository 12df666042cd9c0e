// Stand-in for Room's MultiInstanceInvalidationClient callback: a is the client.
package n1;

public class s_2 {
    public u a;
}
