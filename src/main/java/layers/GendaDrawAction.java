/*
 * Runs the nested drawing steps of GendaAnimation as Kotlin function objects. Variant 1 scales the
 * canvas by the fit scale, variant 0 draws a row and its mirror, and any other variant draws one
 * plain row. The scale field carries the parabola value passed to drawRow.
 */
package layers;

import android.graphics.Canvas;

public final class GendaDrawAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Canvas canvas;
    public final GendaAnimation genda;
    public final float scale;

    /**
     * This constructor always yields variant 1, the entry point GendaAnimation.drawGenda uses. Its
     * argument order differs from the four-argument constructor.
     */
    public GendaDrawAction(Canvas canvas, GendaAnimation genda, float scale) {
        super(0);
        this.variant = 1;
        this.canvas = canvas;
        this.genda = genda;
        this.scale = scale;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: {
                // Draw one half of the garland, then the mirrored other half
                GendaAnimation animation = this.genda;
                Canvas target = this.canvas;
                float offset = this.scale;
                animation.drawRow(target, offset);
                float size = animation.size;
                GendaDrawAction mirrored = new GendaDrawAction(animation, target, offset, 2);
                target.save();
                // Flipping x about the square's centre (size / 2) mirrors the second row onto the
                // other half.
                target.scale(-1.0F, 1.0F, size / 2.0F, size / 2.0F);
                mirrored.invoke();
                target.restore();
                break;
            }
            case 1: {
                // Scale the whole garland to fit the view
                Canvas target = this.canvas;
                GendaAnimation animation = this.genda;
                float fitScale = animation.fitScale;
                GendaDrawAction both = new GendaDrawAction(animation, target, this.scale, 0);
                target.save();
                // Scaling maps the 1000-unit square onto its fitted size in pixels.
                target.scale(fitScale, fitScale);
                both.invoke();
                target.restore();
                break;
            }
            default:
                this.genda.drawRow(this.canvas, this.scale);
        }

        return kotlin.Unit.INSTANCE;
    }

    public GendaDrawAction(GendaAnimation genda, Canvas canvas, float scale, int variant) {
        super(0);
        this.variant = variant;
        this.genda = genda;
        this.canvas = canvas;
        this.scale = scale;
    }
}
