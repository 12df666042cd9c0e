package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.ImageView;

/**
 * A drawable that has support for a fade-in animation between a placeholder
 * {@link android.graphics.drawable.Drawable} and a loaded {@link Bitmap}.
 * <p/>
 * It also handles debug indicators.
 */
public final class FadingBitmapDrawable extends BitmapDrawable {
    public boolean transitioning;
    public Drawable placeholder;

    public long startTime;

    public int alpha = 0xFF;

    public final CacheSource source;

    public final boolean debugIndicator;
    public final float density;

    public FadingBitmapDrawable(Context context, Bitmap bitmap, Drawable placeholder,
                                CacheSource source, boolean noFade, boolean debugIndicator) {
        super(context.getResources(), bitmap);

        this.debugIndicator = debugIndicator;
        this.density = context.getResources().getDisplayMetrics().density;

        this.source = source;

        // Bitmaps from the memory cache never fade. Any other source fades unless noFade is set.
        // Without a fade the placeholder field stays null, so the bounds, alpha and filter
        // overrides below skip it.
        boolean canDefer = source != CacheSource.MEMORY;
        if (canDefer && !noFade) {
            this.placeholder = placeholder;
            transitioning = true;
            // The fade is timed with uptimeMillis, so wall-clock changes do not affect it.
            startTime = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        // The placeholder gets the same bounds so it covers the same area while the bitmap fades
        // in over it.
        if (placeholder != null) {
            placeholder.setBounds(bounds);
        }
        super.onBoundsChange(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        // The requested alpha is kept because draw temporarily lowers the bitmap's own alpha
        // during the fade and must restore this value afterwards.
        this.alpha = alpha;
        if (placeholder != null) {
            placeholder.setAlpha(alpha);
        }
        super.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        if (placeholder != null) {
            placeholder.setColorFilter(cf);
        }
        super.setColorFilter(cf);
    }

    @Override
    public void draw(Canvas canvas) {
        boolean done = true;

        if (transitioning) {
            // The fade lasts 200 ms. For example, 50 ms after start normalized is 0.25, and with
            // alpha 255 the bitmap is drawn at alpha 63 over the placeholder.
            float normalized = (float) (SystemClock.uptimeMillis() - startTime) / 200;
            done = normalized >= 1;
            if (!done) {
                int partialAlpha = (int) (alpha * normalized);
                if (placeholder != null) {
                    placeholder.draw(canvas);
                }
                // The super call changes only the bitmap's paint, leaving the alpha field and the
                // placeholder untouched. The target alpha is restored straight after drawing.
                super.setAlpha(partialAlpha);
                super.draw(canvas);
                super.setAlpha(alpha);
            } else {
                // Once the fade has finished, the placeholder is dropped so later draws take the
                // plain path.
                transitioning = false;
                placeholder = null;
                super.draw(canvas);
            }
        } else {
            super.draw(canvas);
        }

        if (debugIndicator) {
            // A white 16 dp triangle is drawn under a 15 dp one in the source colour, leaving a 1
            // dp white edge. At density 2 these are 32 px and 30 px.
            int size = (int) (16 * density);

            Paint paint = debugPaint;
            paint.setColor(0xFFFFFFFF);
            canvas.drawPath(trianglePath(0, 0, size), paint);
            paint.setColor(source.color);
            canvas.drawPath(trianglePath(0, 0, (int) (15 * density)), paint);
        }
    }

    /**
     * This one Paint is shared by every instance. Its colour is set before each path is drawn, so
     * no draw depends on an earlier one.
     */
    public static final Paint debugPaint = new Paint();

    /**
     * Builds a right triangle with its right angle at (x0, y0) and legs of the given width along
     * +x and +y.
     */
    public static Path trianglePath(int x0, int y0, int width) {
        Path path = new Path();
        path.moveTo(x0, y0);
        path.lineTo(x0 + width, y0);
        path.lineTo(x0, y0 + width);
        return path;
    }

    /**
     * Sets the provided bitmap into the {@link ImageView}, animating it
     * from the specified {@link ImageView}'s current
     * {@link android.graphics.drawable.Drawable}, if set.
     *
     * @param imageView The target image view.
     * @param bitmap    The bitmap to set.
     * @param source    The source of the bitmap.
     * @param noFade    True if the bitmap should not animate in.
     * @param debug     True if a debug indicator should be drawn on the bitmap.
     */
    public static void setFadingBitmap(ImageView imageView, Context context, Bitmap bitmap,
                                       CacheSource source, boolean noFade, boolean debug) {
        // The view's current drawable becomes the placeholder for the fade. An animated
        // placeholder is stopped first.
        Drawable drawable = imageView.getDrawable();

        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }

        imageView.setImageDrawable(new FadingBitmapDrawable(
                context, bitmap, drawable, source, noFade, debug));
    }

    /**
     * Resets an {@link ImageView}'s {@link android.graphics.drawable.Drawable}
     * to the given drawable.
     *
     * @param imageView The target {@link ImageView}.
     * @param drawable  The new drawable to set on the view.
     */
    public static void resetImage(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);

        // The drawable is read back from the view after it is set, and is started if it is
        // animatable.
        if (imageView.getDrawable() instanceof Animatable) {
            ((Animatable) imageView.getDrawable()).start();
        }
    }
}
