// Stand-in for Picasso's LoadedFrom: where a bitmap came from, with the colour of its debug indicator.
package image;

import android.graphics.Color;

public enum CacheSource {
    MEMORY(Color.GREEN),
    DISK(Color.BLUE),
    NETWORK(Color.RED);

    public final int color;

    CacheSource(int color) {
        this.color = color;
    }
}
