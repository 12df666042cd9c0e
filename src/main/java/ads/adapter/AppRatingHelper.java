/*
 * loadBitmap reads the image bounds first, picks a power-of-two sample size, decodes, and caches
 * the result in a static LruCache that all instances share. showRatingPrompt needs a
 * FragmentActivity, because the sheet goes into its support fragment manager.
 */
package ads.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.collection.LruCache;
import androidx.fragment.app.FragmentActivity;

import in.sytatra.core_module.ratings_and_share_app.views.RateAppBottomSheetDialog;

/**
 * Helper of the home screens: decodes the temple's art at the size a layer asks for (kept by key in
 * a shared cache), and opens the rating prompt.
 */
public final class AppRatingHelper {
    /**
     * sizeOf is not overridden, so the capacity counts entries. At most 64 bitmaps are kept, and
     * the least recently used one is dropped first.
     */
    private static final LruCache<String, Bitmap> BITMAPS = new LruCache<>(64);

    public final Context context;

    public AppRatingHelper(Context context) {
        this.context = context;
    }

    /** As a package-manager wrapper (CacheHolder): the same helper over the context. */
    public AppRatingHelper(Context context, Object unused) {
        this(context);
    }

    /**
     * The drawable resId, decoded no smaller than width x height (down-sampled by powers of two when
     * it is much larger); the same key and size give the cached bitmap. Null when it cannot be decoded.
     */
    public Bitmap loadBitmap(String key, int resId, int width, int height) {
        // The size is part of the key, so one image asked for at two sizes is cached twice.
        String cacheKey = key + "/" + width + "x" + height;
        Bitmap cached = BITMAPS.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // allocated.
        BitmapFactory.decodeResource(context.getResources(), resId, options);
        int sample = 1;
        // The sample doubles while the next halving still covers both sides. For example,
        // 2000x1600 asked for at 400x300 gives 2, then 4, and stops there because 2000/8 = 250 <
        // 400. A zero or negative requested size keeps the sample at 1.
        while (width > 0 && height > 0 && options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId, options);
        // A failed decode is not cached, so it is tried again on the next call.
        if (bitmap != null) {
            BITMAPS.put(cacheKey, bitmap);
        }
        return bitmap;
    }

    /** Shows the rate-the-app bottom sheet over activity. */
    public void showRatingPrompt(Activity activity) {
        new RateAppBottomSheetDialog().show(((FragmentActivity) activity).getSupportFragmentManager(), "ratebttmshtdlg");
    }
}
