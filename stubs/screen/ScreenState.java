// Stand-in for the ads SDK's screen-state watcher (the Google Mobile Ads SDK cannot run here): whether the person is at the unlocked screen.
package screen;

public class ScreenState {
    public boolean userPresent;
}
