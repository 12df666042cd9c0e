// Stand-in for Play services' DefaultClock under a second name: time.SystemTimeSource.
package clock;

import time.SystemTimeSource;

public class DefaultClock extends SystemTimeSource {
}
