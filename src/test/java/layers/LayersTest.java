/*
 * Checks two edge cases of the animation layers built on MyAnimationView. In the first, every raw
 * resource reads as zero bytes and Robolectric's BitmapFactory is told to reject invalid data; the
 * diya and garland layers then measure, play and draw without throwing, their bitmaps stay null
 * and the diya reports zero width. In the second, a FlowerGarland measured with a height of 0 must
 * leave every flower's travelY at 0.
 */
package layers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.TypedValue;

import animation.SlidingLayer;

import in.sytatra.core_module.animations.MyAnimationView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;

@RunWith(RobolectricTestRunner.class)
public class LayersTest {

    @Test
    public void undecodableArtLeavesTheDiyaAndGarlandEmptyInsteadOfCrashing() {
        // With invalid data refused, decoding the empty streams gives null instead of the
        // placeholder bitmap Robolectric would otherwise make.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        Context app = RuntimeEnvironment.getApplication();
        Resources base = app.getResources();
        // Every raw resource read through this Resources object yields zero bytes.
        Resources unreadable = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public InputStream openRawResource(int id, TypedValue value) {
                return new ByteArrayInputStream(new byte[0]);
            }
        };
        // The view's context hands out the unreadable Resources, so the layers built on this view
        // read their art through it.
        MyAnimationView view = new MyAnimationView(new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return unreadable;
            }
        }, null);
        DiyaAnimation diya = new DiyaAnimation(view);
        GendaAnimation garland = new GendaAnimation(view);
        // A size no other test asks for, so the shared bitmap cache has nothing for it.
        diya.onMeasure(7, 9);
        garland.onMeasure(7, 9);
        // Playing before drawing also covers the garland's running state when it has no bitmap.
        garland.play();
        Canvas canvas = new Canvas(Bitmap.createBitmap(7, 9, Bitmap.Config.ARGB_8888));
        diya.draw(canvas);
        garland.draw(canvas);
        // Both layers kept null bitmaps and the diya reports zero width, after drawing without
        // throwing.
        assertNull(diya.diyaBitmap);
        assertNull(garland.bitmap);
        assertEquals(0f, diya.getWidth2(), 0f);
    }

    @Test
    public void aGarlandMeasuredBeforeTheViewHasHeightStartsItsFlowersAtTheTop() {
        FlowerGarland garland = new FlowerGarland(new MyAnimationView(RuntimeEnvironment.getApplication(), null), 5000L, 4);
        // Width 300 and height 0 leave no vertical room, so every flower's travelY must stay 0.
        garland.onMeasure(300, 0);
        for (Object flower : garland.flowers) {
            assertEquals(0f, ((SlidingLayer) flower).travelY, 0f);
        }
    }
}
