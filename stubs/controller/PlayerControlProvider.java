// Stand-in for ExoPlayer's ControlDispatcher; hands on to it.
package controller;

import com.google.android.exoplayer2.ControlDispatcher;

public interface PlayerControlProvider extends ControlDispatcher {
}
