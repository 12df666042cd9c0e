// Stand-in for Firebase components (not served): ComponentFactory.
package v9;

public interface d_2 {
    Object t(b_2 container);
}
