/*
 * Computes and applies the drawables and padding of a MaterialCardView. The constructor builds the
 * card background from style attributes, and setShapeAppearance pushes one shape into every shape
 * drawable created so far. getCheckedLayerDrawable builds the ripple, outline and checked-icon
 * layers lazily, and setCheckedIcon, updateRippleColor and updateStroke change them in place.
 * updateContentPadding and wrapWithInsets derive content padding and insets from the largest
 * corner padding, the card's max elevation and its overlap and compat-padding flags. Fields such
 * as strokeWidth or rippleColor take effect only when the matching update call runs.
 */
package card;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import app.player.CoroutineUtils;

import cardview.RoundRectDrawable;
import cardview.RoundRectDrawableWithShadow;

import in.sytatra.hanumanchalisaaarti.R;

import java.util.Objects;

import measurement.proto.ContextHolder;

import navigation.NavigationUtils;

import shape.CutCornerTreatment;
import shape.MaterialShapeDrawable;
import shape.RoundedCornerTreatment;
import shape.ShapeAppearanceBuilder;
import shape.ShapeAppearanceModel;

/** Helper class that handles the calculations behind {@link MaterialCardView} and its attributes. */
public class MaterialCardHelper {

  /**
   * The card being styled; its overlap and compat-padding flags, radius and elevation are read
   * anew on every padding calculation.
   */
  public final MaterialCardView card;
  /**
   * Padding the caller wants around the content before corner padding is added;
   * updateContentPadding only reads it, so repeated calls do not accumulate.
   */
  public final Rect contentBounds = new Rect();

  /**
   * About 0.7071, so (1 - COS_45) times a radius, about 0.2929 times it, is how far a rounded
   * corner's arc sits in from each edge at the diagonal.
   */
  public static final double COS_45 = Math.cos(Math.toRadians(45));
  /**
   * Fill of the card, installed as its background by updateBackground unless the card is
   * checkable.
   */
  public final MaterialShapeDrawable cardBackground;
  /**
   * Outline layer that updateStroke draws with strokeWidth and strokeTint; it sits between the
   * ripple and the checked icon.
   */
  public final MaterialShapeDrawable outlineBackground;

  public Drawable foregroundDrawable;
  public Drawable rippleDrawable;
  /**
   * The mutated, tinted copy made by setCheckedIcon, or null for no icon.
   */
  public Drawable checkedIconDrawable;
  /**
   * Built once by getCheckedLayerDrawable; while it is null, setCheckedIcon only stores the icon
   * for that first build.
   */
  public LayerDrawable checkedLayer;
  public ShapeAppearanceModel shapeAppearance;

  /**
   * Gets shape updates and, when there is no ripple, the ripple color, but only while non-null.
   */
  public MaterialShapeDrawable checkedBackground;
  /**
   * Used as the ripple's mask, so the ripple is clipped to the card's shape.
   */
  public MaterialShapeDrawable rippleBackground;

  public int strokeWidth;
  /**
   * The only state added to the icon's StateListDrawable, so the icon shows while checked and
   * nothing is drawn otherwise.
   */
  public static final int[] CHECKED_STATE_SET = new int[] {android.R.attr.state_checked};

  public int strokeColor;
  public int checkedIconMargin;
  public ColorStateList strokeTint;
  public ColorStateList checkedIconTint;
  public ColorStateList rippleColor;

  public boolean preventCornerOverlap;
  /**
   * When true, updateBackground leaves the card's background alone.
   */
  public boolean isCheckable = false;

  public MaterialCardHelper(MaterialCardView card, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    this.card = card;

    cardBackground = new MaterialShapeDrawable(card.getContext(), attrs, defStyleAttr, defStyleRes);
    cardBackground.initializeElevationOverlay(card.getContext());
    cardBackground.setShadowColor(-12303292);
    ShapeAppearanceModel shapeAppearanceModel = cardBackground.drawableState.shapeAppearanceModel;
    // The builder copies from this model, so a styled background without one fails here rather
    // than later.
    Objects.requireNonNull(shapeAppearanceModel);
    ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder(shapeAppearanceModel);
    // Index 3 is read as a dimension for all four corners; when it is absent, the corners keep the
    // sizes from the styled background.
    TypedArray a = card.getContext().obtainStyledAttributes(attrs, CoroutineUtils.CARD_VIEW_ATTRS, defStyleAttr, R.style.CardView);
    if (a.hasValue(3)) {
      float cornerSize = a.getDimension(3, 0);
      builder.setAllCornerSizes(cornerSize);
    }
    // Created before setShapeAppearance runs so that its null check passes and the outline gets
    // the same shape as the background.
    outlineBackground = new MaterialShapeDrawable();

    setShapeAppearance(builder.build());

    // Recycled only after the last read from the typed array.
    a.recycle();
  }

  /**
   * Largest corner padding over the four corners, each from its treatment and resolved size; for
   * example, a rounded corner of 16 gives about 4.69 and a cut corner of 16 gives 8, so the result
   * is 8.
   */
  public final float getMaxCornerRadius() {
    float radius = getEdgePadding(shapeAppearance.topLeftCorner, cardBackground.getTopLeftCornerResolvedSize());
    radius = Math.max(radius, getEdgePadding(shapeAppearance.topRightCorner, cardBackground.drawableState.shapeAppearanceModel.topRightCornerSize.getCornerSize(cardBackground.getBoundsAsRectF())));
    radius = Math.max(radius, getEdgePadding(shapeAppearance.bottomRightCorner, cardBackground.drawableState.shapeAppearanceModel.bottomRightCornerSize.getCornerSize(cardBackground.getBoundsAsRectF())));
    radius = Math.max(radius, getEdgePadding(shapeAppearance.bottomLeftCorner, cardBackground.drawableState.shapeAppearanceModel.bottomLeftCornerSize.getCornerSize(cardBackground.getBoundsAsRectF())));
    return radius;
  }

  /**
   * The ripple must exist before the layer because the layer takes it as layer 0; if the icon is
   * null the state list stays empty and layer 2 draws nothing.
   */
  public final Drawable getCheckedLayerDrawable() {
    if (rippleDrawable == null) {
      rippleBackground = new MaterialShapeDrawable(this.shapeAppearance);
      rippleDrawable = new RippleDrawable(this.rippleColor, null, rippleBackground);
    }
    if (checkedLayer == null) {
      StateListDrawable stateListDrawable = new StateListDrawable();
      if (checkedIconDrawable != null) {
        stateListDrawable.addState(CHECKED_STATE_SET, this.checkedIconDrawable);
      }
      checkedLayer =
              new LayerDrawable(new Drawable[] {rippleDrawable, outlineBackground, stateListDrawable});
      // the checked icon is layer 2
      checkedLayer.setId(2, R.id.mtrl_card_checked_layer_id);
    }
    return checkedLayer;
  }

  /**
   * Mutating before tinting keeps the tint off other users of the same drawable; the tint is the
   * checkedIconTint at the time of this call.
   */
  public void setCheckedIcon(Drawable icon) {
    checkedIconDrawable = icon;
    if (checkedIconDrawable != null) {
      checkedIconDrawable = CoroutineUtils.wrapDrawable(icon.mutate());
      checkedIconDrawable.setTintList(checkedIconTint);
    }

    // Replaces layer 2 by id instead of rebuilding the layer, so the ripple and outline objects
    // stay the same.
    if (checkedLayer != null) {
      StateListDrawable stateListDrawable = new StateListDrawable();
      if (checkedIconDrawable != null) {
        stateListDrawable.addState(CHECKED_STATE_SET, checkedIconDrawable);
      }
      checkedLayer.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, stateListDrawable);
    }
  }

  /**
   * Only the card background is always present; the other shape drawables are updated only once
   * they exist, and each is invalidated so it redraws with the new corners.
   */
  public void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
    this.shapeAppearance = shapeAppearance;

    cardBackground.drawableState.shapeAppearanceModel = shapeAppearance;
    cardBackground.invalidateSelf();
    // The shadow bitmap is drawn only for shapes that are not a plain round rect.
    cardBackground.shadowBitmapDrawingEnable = !cardBackground.isRoundRect();
    if (outlineBackground != null) {
      outlineBackground.drawableState.shapeAppearanceModel = shapeAppearance;
      outlineBackground.invalidateSelf();
    }
    if (rippleBackground != null) {
      rippleBackground.drawableState.shapeAppearanceModel = shapeAppearance;
      rippleBackground.invalidateSelf();
    }
    if (checkedBackground != null) {
      checkedBackground.drawableState.shapeAppearanceModel = shapeAppearance;
      checkedBackground.invalidateSelf();
    }
  }

  /**
   * Applies to shapes that are not round rects; round rects go through compat padding instead, so
   * at most one of these two checks is true.
   */
  public final boolean shouldPreventCornerOverlap() {
    return card.getPreventCornerOverlap() && !cardBackground.isRoundRect();
  }

  public final boolean shouldAddCompatPadding() {
    return card.getPreventCornerOverlap() && cardBackground.isRoundRect() && card.getUseCompatPadding();
  }

  /**
   * Adds the same amount to all four sides of contentBounds, then sets the card's shadow padding
   * from its compat-padding flag.
   */
  public void updateContentPadding() {
    int leftPadding = contentBounds.left;
    int topPadding = contentBounds.top;
    int rightPadding = contentBounds.right;
    int bottomPadding = contentBounds.bottom;

    boolean shouldCalcuatePadding = shouldPreventCornerOverlap() || shouldAddCompatPadding();

    // the corner padding, less (1 - cos 45) of the card radius when overlap prevention and compat padding are both on
    int paddingDifference =
            (int)
                    ((shouldCalcuatePadding ? getMaxCornerRadius() : 0)
                            - (card.getPreventCornerOverlap() && card.getUseCompatPadding()
                                    ? (float) ((1 - COS_45) * card.getRadius())
                                    : 0f));
    // Example: overlap prevention on, compat padding off, cut corners of 16: the difference is 8,
    // so bounds of 4 on each side become 12; with both flags on, a round rect of radius 16 gives
    // about 4.69 - 4.69, which truncates to 0.
    leftPadding += paddingDifference;
    topPadding += paddingDifference;
    rightPadding += paddingDifference;
    bottomPadding += paddingDifference;
    card.setContentPadding(leftPadding, topPadding, rightPadding, bottomPadding);

      // With compat padding off the shadow padding is cleared to zero on all sides.
      ContextHolder contextHolder = new ContextHolder(this.card);
      if (!((CardView) contextHolder.cardView).getUseCompatPadding()) {
          contextHolder.setShadowPadding(0, 0, 0, 0);
      } else {
          // The background must be a RoundRectDrawable here or these casts throw; padding and
          // radius feed the shadow padding, which is rounded up so it is never too small.
          float elevation = ((RoundRectDrawable) contextHolder.background).mPadding;
          float radius = ((RoundRectDrawable) contextHolder.background).mRadius;
          int horizontalPadding = (int) Math.ceil(RoundRectDrawableWithShadow.calculateHorizontalPadding(elevation, radius, contextHolder.getPreventCornerOverlap()));
          int verticalPadding = (int) Math.ceil(RoundRectDrawableWithShadow.calculateVerticalPadding(elevation, radius, contextHolder.getPreventCornerOverlap()));
          contextHolder.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
      }

  }

  /**
   * Both drawables go through wrapWithInsets so the background and foreground share the same
   * insets.
   */
  public void updateBackground() {
    if (!isCheckable) {
      card.setBackground(wrapWithInsets(cardBackground));
    }
    card.setForeground(wrapWithInsets(foregroundDrawable));
  }

  // padding for one corner, from its treatment and its size
  public final float getEdgePadding(NavigationUtils cornerShape, float cornerSize) {
    // Rounded corners inset by the arc's depth at the diagonal and cut corners by half their size:
    // a size of 16 gives about 4.69 or 8; any other treatment gives 0.
    if (cornerShape instanceof RoundedCornerTreatment) {
      return (float) ((1 - COS_45) * cornerSize);
    } else if (cornerShape instanceof CutCornerTreatment) {
      return cornerSize / 2;
    }
    return 0f;
  }

  /**
   * Return the maximum card elevation, plus the largest corner padding when compat padding is
   * added.
   */
  public final float getMaxElevationPadding() {
    // Example: a max elevation of 4 without compat corner padding gives 4.
    return card.getMaxCardElevation()
            + (shouldAddCompatPadding() ? getMaxCornerRadius() : 0f);
  }

  /**
   * Return 1.5 times the maximum card elevation, plus the largest corner padding when compat
   * padding is added.
   */
  public final float getHorizontalPadding() {
    // Example: a max elevation of 4 without compat corner padding gives 6.
    return card.getMaxCardElevation() * 1.5f
            + (shouldAddCompatPadding() ? getMaxCornerRadius() : 0f);
  }

  /**
   * Without compat padding all insets are 0; with it, a max elevation of 4 gives a horizontal
   * inset of 6 and a vertical one of 4, each rounded up.
   */
  public final Drawable wrapWithInsets(Drawable drawable) {
    int vInset = 0;
    int hInset = 0;
    if (card.getUseCompatPadding()) {
      hInset = (int) Math.ceil(getHorizontalPadding());
      vInset = (int) Math.ceil(getMaxElevationPadding());
    }
    // The vertical inset is passed first and third, and the horizontal inset second and fourth.
    return new CardInsetDrawable(this, drawable, vInset, hInset, vInset, hInset);
  }

  /**
   * When neither drawable exists yet, nothing changes here, and getCheckedLayerDrawable later
   * reads rippleColor when it builds the ripple.
   */
  public final void updateRippleColor() {
    if (rippleDrawable != null) {
      ((RippleDrawable) rippleDrawable).setColor(rippleColor);
    } else if (checkedBackground != null) {
      checkedBackground.setFillColor(rippleColor);
    }
  }

  public void updateStroke() {
    // Reads strokeWidth and strokeTint as they are now, so set both before calling this.
    outlineBackground.setStroke(strokeWidth, strokeTint);
  }
}
