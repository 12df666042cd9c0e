// Stand-in for a shrinker's synthetic constructor-marker type: constructors take it and ignore it.
package com.facebook.ads.internal.dynamicloading;

public final class a_2 {
}
