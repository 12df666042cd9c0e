// Stand-in for CardView's shadow padding calculation.
package cardview;

public final class RoundRectDrawableWithShadow {
    static final double COS_45 = Math.cos(Math.toRadians(45));
    static final float SHADOW_MULTIPLIER = 1.5f;

    private RoundRectDrawableWithShadow() {
    }

    /** The shadow below a card is 1.5 times its size; rounded corners add what the corner cuts off. */
    public static float calculateVerticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        float padding = maxShadowSize * SHADOW_MULTIPLIER;
        return addPaddingForCorners ? (float) (padding + (1 - COS_45) * cornerRadius) : padding;
    }

    public static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (maxShadowSize + (1 - COS_45) * cornerRadius) : maxShadowSize;
    }
}
