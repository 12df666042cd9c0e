// Stand-in for datatransport's SchedulerConfig.Flag.
package scheduling;

public enum JobConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
