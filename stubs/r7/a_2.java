// Stand-in for a GMS Tasks continuation under its shrunk name (Continuation); the Task is the served one.
package r7;

public interface a_2 {
    Object v(com.google.android.gms.tasks.Task task);
}
