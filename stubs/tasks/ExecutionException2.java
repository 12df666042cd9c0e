// Stand-in for Google Play services' RuntimeExecutionException.
package tasks;

public class ExecutionException2 extends RuntimeException {
    public ExecutionException2(Throwable cause) {
        super(cause);
    }
}
