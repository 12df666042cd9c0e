// Stand-in for the memory cache type (android.util.LruCache) under the name the program uses.
package app.collections;

import android.util.LruCache;

public class ImageCache extends LruCache<Object, Object> {
    public ImageCache(int maxSize) {
        super(maxSize);
    }
}
