// Stand-in for GMS TaskCompletionSource: hands on to the served com.google.android.gms.tasks one.
package r7;

import com.google.android.gms.tasks.TaskCompletionSource;

public class j {
    public final Source a = new Source();

    /** k sets the result, l the exception. */
    public static class Source extends TaskCompletionSource<Object> {
        public void k(Object result) {
            setResult(result);
        }

        public void l(Exception error) {
            setException(error);
        }
    }
}
