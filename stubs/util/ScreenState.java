// Stand-in for an ads SDK internal: device and app facts the SDK checks (same as adclient.ScreenState).
package util;

public class ScreenState extends adclient.ScreenState {
}
