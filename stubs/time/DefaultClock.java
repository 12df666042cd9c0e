// Stand-in for the ads SDK's system clock; its callers read SystemClock themselves.
package time;

public final class DefaultClock {
}
