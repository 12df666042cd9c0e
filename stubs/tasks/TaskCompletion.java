// Stand-in for Google Play services' TaskCompletionSource: the task it completes.
package tasks;

public class TaskCompletion {
    public final TaskImpl task = new TaskImpl();
}
