// Stand-in for the ads SDK's service registry: only the clock that ErrorRateLimiter reads.
package services;

import time.DefaultClock;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public final DefaultClock clock = new DefaultClock();
}
