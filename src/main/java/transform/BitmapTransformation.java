/*
 * Contract for a bitmap transformation: a cache key, plus a transform step given a pool, input
 * bitmap, size and continuation.
 */
package transform;

import android.graphics.Bitmap;

import coil.bitmap.BitmapPool;

import app.context.Continuation;

import coil.size.Size;

public interface BitmapTransformation {
    String getKey();

    Object transform(BitmapPool pool, Bitmap input, Size size, Continuation continuation);
}
