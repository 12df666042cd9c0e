// Stand-in for an R8-merged LruCache subclass under its shrunk name; kind 1 is the bitmap cache,
// whose entries weigh their size in kilobytes (other kinds count entries).
package androidx.appcompat.widget;

import android.graphics.Bitmap;

import app.collections.ImageCache;

public final class s1_2 extends ImageCache {
    public final int kind;

    public s1_2(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        if (kind == 1 && value instanceof Bitmap) {
            return ((Bitmap) value).getByteCount() / 1024;
        }
        return 1;
    }
}
