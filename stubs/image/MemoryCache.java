// Stand-in for Picasso's LruCache of bitmaps, by size in bytes; hands on to androidx LruCache.
package image;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

public class MemoryCache extends LruCache<String, Bitmap> {
    public final Object owner;

    public MemoryCache(Object owner, int maxSizeBytes) {
        super(maxSizeBytes);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getAllocationByteCount();
    }
}
