// Stand-in for a library internal: a job that a dispatch task runs.
package jobs;

public interface ScheduledJob {
    void execute();
}
