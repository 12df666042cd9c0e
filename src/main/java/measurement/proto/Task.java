/*
 * Declares a single action that takes no arguments and returns nothing.
 */
package measurement.proto;

public interface Task {
    void run();
}
