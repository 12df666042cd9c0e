// Stand-in for an ads SDK internal: the system clock.
package clocks;

public class DefaultClock {
}
