// Stand-in for an ads SDK internal: a clock.
package ads.adapter;

public interface ClockSource {
}
