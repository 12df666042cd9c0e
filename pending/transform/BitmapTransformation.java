package transform;

import android.graphics.Bitmap;

import cache.BitmapStore;

import app.context.Continuation;

import size.TargetSize;

/**
 * getKey identifies the transformation; transform takes a continuation last.
 */
public interface BitmapTransformation {
    String getKey();

    Object transform(BitmapStore pool, Bitmap input, TargetSize size, Continuation continuation);
}
