/*
 * Binds an inflated root view to FragmentMandirImageBinding. invoke requires the imageView and
 * setWallpaperBtn children, checked in that order, and throws a NullPointerException naming the
 * first one missing. INSTANCE is the shared, stateless binder.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import in.sytatra.hanumanchalisaaarti.R;
import in.sytatra.hanumanchalisaaarti.databinding.FragmentMandirImageBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MandirImageBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final MandirImageBindingFactory INSTANCE = new MandirImageBindingFactory();

    public MandirImageBindingFactory() {
        super(1, FragmentMandirImageBinding.class, "bind",
                "bind(Landroid/view/View;)Lin/example/hanumanchalisaaarti/databinding/FragmentMandirImageBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i follows the lookup. If imageView is found but setWallpaperBtn is not, i is
        // setWallpaperBtn when the error is raised.
        int i = R.id.imageView;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.imageView);
        if (findChildViewById != null) {
            i = R.id.setWallpaperBtn;
            View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.setWallpaperBtn);
            if (findChildViewById2 != null) {
                // The root must be a ConstraintLayout, the image an ImageView and the button a
                // MaterialButton, or the casts throw ClassCastException.
                return new FragmentMandirImageBinding((ConstraintLayout) view, (ImageView) findChildViewById, (MaterialButton) findChildViewById2);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
