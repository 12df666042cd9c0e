// Stand-in for an ads SDK internal: the SDK's logger (same as adclient.AdLog).
package util;

public class AdLog extends adclient.AdLog {
}
