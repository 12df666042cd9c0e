// Stand-in for Material's MaterialShapeDrawable with its state open as fields (the served drawable does the drawing; the shape set in drawableState is applied on invalidateSelf).
package shape;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

public class MaterialShapeDrawable extends com.google.android.material.shape.MaterialShapeDrawable {
    public static final class DrawableState {
        public ShapeAppearanceModel shapeAppearanceModel;
    }

    public final DrawableState drawableState = new DrawableState();
    /**
     * Only a field here that no drawing reads, unlike Material's shadowBitmapDrawingEnable, which
     * decides whether the compat shadow is drawn through a bitmap.
     */
    public boolean shadowBitmapDrawingEnable = true;

    public MaterialShapeDrawable() {
        drawableState.shapeAppearanceModel = new ShapeAppearanceModel(getShapeAppearanceModel());
    }

    public MaterialShapeDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        drawableState.shapeAppearanceModel = new ShapeAppearanceModel(getShapeAppearanceModel());
    }

    public MaterialShapeDrawable(ShapeAppearanceModel model) {
        super(model.model);
        drawableState.shapeAppearanceModel = model;
    }

    @Override
    public RectF getBoundsAsRectF() {
        return super.getBoundsAsRectF();
    }

    @Override
    public void invalidateSelf() {
        // drawableState is still null while the served constructor runs.
        if (drawableState != null && drawableState.shapeAppearanceModel != null
                && drawableState.shapeAppearanceModel.model != getShapeAppearanceModel()) {
            setShapeAppearanceModel(drawableState.shapeAppearanceModel.model);
        }
        super.invalidateSelf();
    }
}
