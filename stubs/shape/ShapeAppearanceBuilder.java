// Stand-in for Material's ShapeAppearanceModel.Builder (handing on to the served builder).
package shape;

public class ShapeAppearanceBuilder {
    public final com.google.android.material.shape.ShapeAppearanceModel.Builder builder;

    public ShapeAppearanceBuilder(ShapeAppearanceModel model) {
        builder = model.model.toBuilder();
    }

    public void setAllCornerSizes(float cornerSize) {
        builder.setAllCornerSizes(cornerSize);
    }

    public ShapeAppearanceModel build() {
        return new ShapeAppearanceModel(builder.build());
    }
}
