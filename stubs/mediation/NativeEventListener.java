// Stand-in for an ads SDK internal: listener of a mediation native adapter.
package mediation;

public interface NativeEventListener {
}
