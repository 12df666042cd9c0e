// Stand-in for an ads SDK internal: the SDK's logger (the same as adclient.AdLog).
package adslog;

public class AdLog extends adclient.AdLog {
}
