// Stands in for androidx.core's CancellationSignal.OnCancelListener under the name ListenerSlot uses.
package util;

public interface ListenerCallback {
    void onReady();
}
