// Stand-in for Firebase components (not served): ComponentContainer.
package v9;

public interface b_2 {
}
