// Stand-in for a GMS Tasks listener under its shrunk name (OnCompleteListener); the Task is the served one.
package r7;

public interface d_2 {
    void m(com.google.android.gms.tasks.Task task);
}
