// Stand-in for a GMS Tasks continuation under its shrunk name (SuccessContinuation) in a Firebase copy; the Task is the served one.
package k9;

public interface c_2 {
    com.google.android.gms.tasks.Task u(Object result);
}
