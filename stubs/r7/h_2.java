// Stand-in for a GMS Tasks listener under its shrunk name (OnSuccessListener); the Task is the served one.
package r7;

public interface h_2 {
    void d(Object result);
}
