// Stand-in for Firebase's analytics connector type.
package analytics;

public interface AnalyticsEvents {
}
