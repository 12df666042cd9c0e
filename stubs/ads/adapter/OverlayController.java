// Stand-in for an ads SDK internal: controller of an ad overlay.
package ads.adapter;

public interface OverlayController {
    void close(boolean byUser);
}
