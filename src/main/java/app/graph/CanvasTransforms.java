package app.graph;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;

import kotlin.jvm.functions.Function0;

/** Canvas and sharing helpers that the screens call. */
public final class CanvasTransforms {
    private CanvasTransforms() {
    }

    /** Runs draw with the canvas moved by (x, y), then restores it. */
    public static void translate(Canvas canvas, float x, float y, Function0 draw) {
        int saveCount = canvas.save();
        canvas.translate(x, y);
        try {
            draw.invoke();
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    /** Same as translate. */
    public static void withTranslation(Canvas canvas, float x, float y, Function0 draw) {
        translate(canvas, x, y, draw);
    }

    /** Runs draw with the canvas scaled by factor on both axes, then restores it. */
    public static void scale(Canvas canvas, float factor, Function0 draw) {
        int saveCount = canvas.save();
        canvas.scale(factor, factor);
        try {
            draw.invoke();
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    /**
     * Opens the share sheet with text; a null subject is the app's name and a null text is the
     * app's store page.
     */
    public static void shareText(Context context, String subject, String text) {
        String name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, subject != null ? subject : name);
        send.putExtra(Intent.EXTRA_TEXT, text != null ? text
                : name + "\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName());
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
