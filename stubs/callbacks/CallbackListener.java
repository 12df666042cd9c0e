// Stand-in for a library internal: a listener called back without arguments.
package callbacks;

public interface CallbackListener {
    void onCallback();
}
