// Stand-in for an ads-SDK event dispatcher (the Google Mobile Ads SDK cannot run here): dispatch records the event kind.
package ads.adapter;

public class Dispatcher {
    public static final int STATE = 0;

    public int lastEvent = STATE;

    public void dispatch(int event) {
        lastEvent = event;
    }
}
