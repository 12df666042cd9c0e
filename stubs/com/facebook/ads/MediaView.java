// Stand-in for the Audience Network ad media view; the ad network cannot run here.
package com.facebook.ads;

public class MediaView {
}
