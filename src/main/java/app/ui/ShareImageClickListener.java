/*
 * Handles the share screen's buttons by kind: 0 captures the image container as a bitmap and hands
 * it to a ShareBitmapCallback, 1 shows the next image, and any other kind shows the next text. On
 * API 26 and above the capture copies the container's area of the activity window through
 * PixelCopy, with PixelCopyCallback delivering the result. Below API 26, ShareImageLoader is
 * launched in the fragment's lifecycle scope instead.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import app.share.ShareBitmapCallback;
import in.sytatra.hanumanchalisaaarti.fragments.ShareImageFragment;
import kotlin.coroutines.Continuation;

public final class ShareImageClickListener implements View.OnClickListener {
    public final ShareImageFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ShareImageFragment shareFragment = this.fragment;
                Intrinsics.checkNotNullParameter(shareFragment, "this$0");
                // PixelCopy.request taking a Window exists only from API 26 onward.
                if (Build.VERSION.SDK_INT >= 26) {
                    View container = shareFragment.getBinding4().imageContainer;
                    Intrinsics.checkNotNullExpressionValue(container, "binding.imageContainer");
                    Activity activity = shareFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    ShareBitmapCallback callback = new ShareBitmapCallback(shareFragment, 2);
                    Window window = activity.getWindow();
                    // With no window, nothing is captured and the callback is never called.
                    if (window != null) {
                        // Sized to the container's current layout. ARGB_8888 uses four bytes per
                        // pixel, so a 1080 x 1080 container takes 4,665,600 bytes.
                        Bitmap bitmap = Bitmap.createBitmap(container.getWidth(), container.getHeight(), Bitmap.Config.ARGB_8888);
                        int[] location = new int[2];
                        // The source rectangle is in window coordinates, so the container's window
                        // offset is added to its size. For example, at (0, 200) with size 1080 x
                        // 1080 the rect is (0, 200, 1080, 1280).
                        container.getLocationInWindow(location);

                        try {
                            // new Handler() binds to the current thread's looper, which is the
                            // main thread for a click, so the finish callback runs there.
                            PixelCopy.request(window, new Rect(location[0], location[1], location[0] + container.getWidth(), location[1] + container.getHeight()), bitmap, new PixelCopyCallback(callback, bitmap), new Handler());
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                            Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
                            // If PixelCopy rejects the request, the callback still runs, receiving
                            // the bitmap as it was allocated.
                            callback.invoke(bitmap);
                        }
                    }
                } else {
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(shareFragment);
                    ShareImageLoader loader = new ShareImageLoader(shareFragment, (Continuation)null);
                    // launchWhenStarted waits until the fragment's lifecycle is at least STARTED,
                    // and pauses the block while it is below that state.
                    lifecycleScope.launchWhenStarted(loader);
                }
                break;
            case 1:
                ShareImageFragment imageFragment = this.fragment;
                Intrinsics.checkNotNullParameter(imageFragment, "this$0");
                imageFragment.showNextImage();
                break;
            default:
                ShareImageFragment textFragment = this.fragment;
                Intrinsics.checkNotNullParameter(textFragment, "this$0");
                textFragment.showNextText();
                break;
        }
    }

    public final int kind;

    public ShareImageClickListener(ShareImageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
