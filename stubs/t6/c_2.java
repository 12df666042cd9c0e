// Stand-in for GMS Api.Client: b() is requiresSignIn.
package t6;

public interface c_2 {
    boolean b();
}
