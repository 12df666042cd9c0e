// Stand-in for WorkManager's ExecutionListener: a(id, needsReschedule) is onExecuted.
package d2;

public interface a_2 {
    void a(String workSpecId, boolean needsReschedule);
}
