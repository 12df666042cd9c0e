/*
 * Holds an image view and a set-wallpaper button. bind hands the root to MandirImageBindingFactory
 * and casts the result, so that factory must produce this type or bind throws ClassCastException;
 * the constructor stores the views exactly as given.
 */
package in.sytatra.hanumanchalisaaarti.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.ui.MandirImageBindingFactory;

/** View binding of layout fragment_mandir_image. */
public final class FragmentMandirImageBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView imageView;
    public final MaterialButton setWallpaperBtn;

    public FragmentMandirImageBinding(ConstraintLayout rootView, ImageView imageView, MaterialButton setWallpaperBtn) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.setWallpaperBtn = setWallpaperBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentMandirImageBinding bind(View rootView) {
        return (FragmentMandirImageBinding) MandirImageBindingFactory.INSTANCE.invoke(rootView);
    }
}
