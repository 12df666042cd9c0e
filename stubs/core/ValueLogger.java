// Stands in for the window library's logger that a failed check reports to in log mode.
package core;

public interface ValueLogger {
    void debug(String tag, String message);
}
