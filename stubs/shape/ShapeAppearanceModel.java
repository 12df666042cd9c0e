// Stand-in for Material's ShapeAppearanceModel with its corners open as fields; model is the served model they are read from.
package shape;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;

import navigation.NavigationUtils;

public class ShapeAppearanceModel {
    public final com.google.android.material.shape.ShapeAppearanceModel model;
    public final NavigationUtils topLeftCorner;
    public final NavigationUtils topRightCorner;
    public final NavigationUtils bottomRightCorner;
    public final NavigationUtils bottomLeftCorner;
    public final CornerSize topLeftCornerSize;
    public final CornerSize topRightCornerSize;
    public final CornerSize bottomRightCornerSize;
    public final CornerSize bottomLeftCornerSize;

    public ShapeAppearanceModel(com.google.android.material.shape.ShapeAppearanceModel model) {
        this.model = model;
        topLeftCorner = treatment(model.getTopLeftCorner());
        topRightCorner = treatment(model.getTopRightCorner());
        bottomRightCorner = treatment(model.getBottomRightCorner());
        bottomLeftCorner = treatment(model.getBottomLeftCorner());
        topLeftCornerSize = model.getTopLeftCornerSize();
        topRightCornerSize = model.getTopRightCornerSize();
        bottomRightCornerSize = model.getBottomRightCornerSize();
        bottomLeftCornerSize = model.getBottomLeftCornerSize();
    }

    /**
     * Gives a new object of the matching stub class rather than the model's own treatment, and any
     * other treatment class comes out as a plain NavigationUtils; Material's model hands back the
     * treatment it was given.
     */
    private static NavigationUtils treatment(CornerTreatment corner) {
        if (corner instanceof com.google.android.material.shape.RoundedCornerTreatment) {
            return new RoundedCornerTreatment();
        }
        if (corner instanceof com.google.android.material.shape.CutCornerTreatment) {
            return new CutCornerTreatment();
        }
        return new NavigationUtils();
    }
}
