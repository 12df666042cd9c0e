/*
 * Static wrappers with no shared state. The canvas helpers pair save with restoreToCount around a
 * caller's drawing, and the share and install helpers go through the package manager and the
 * activity launcher. The rest forward to ExoPlayer, Guava and Play services checks.
 */
package app.graph;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;

import java.lang.reflect.Type;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.common.internal.Preconditions;
import com.google.common.reflect.TypeToken;

import kotlin.jvm.functions.Function0;

/** Canvas and sharing helpers that the screens call, and a precondition check. */
public final class CanvasTransforms {
    private CanvasTransforms() {
    }

    /** Runs draw with the canvas moved by (x, y), then restores it. */
    public static void translate(Canvas canvas, float x, float y, Function0 draw) {
        // save returns the depth to return to. Restoring to it in finally undoes the move, along
        // with any saves that draw left open, even when draw throws.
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
        // Scaling is about the origin: with factor 2, a point drawn at (10, 5) lands at (20, 10).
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
        // The app's label, used as the default subject and at the start of the default text.
        String name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, subject != null ? subject : name);
        send.putExtra(Intent.EXTRA_TEXT, text != null ? text
                : name + "\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName());
        // A null title leaves the chooser's heading to the system.
        Intent chooser = Intent.createChooser(send, null);
        // NEW_TASK lets a non-activity context, such as the application, start the chooser.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /** Throws IllegalStateException when expression is false (the player library's check). */
    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    /** Whether the package is installed on this device (the manifest's queries make it visible). */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra details; only whether the lookup succeeds matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The type in the form that keys compare by (reflected types already compare by value). */
    public static Type normalize(Type type) {
        return type;
    }

    /** The class a type erases to. */
    public static Class rawTypeOf(Type type) {
        // For example, the type List<String> erases to List.class.
        return TypeToken.of(type).getRawType();
    }

    public static boolean typesEqual(Type a, Type b) {
        // Plain equals, so a null a throws NullPointerException.
        return a.equals(b);
    }

    /** A class's name, or the type's full text. */
    public static String typeToString(Type type) {
        // For example, String.class gives java.lang.String, and a parameterized type gives its
        // toString text, such as java.util.List<java.lang.String>.
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }

    /** Play services' precondition checks: a non-empty string, a true argument, a valid name. */
    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static String requireValid(String name) {
        // Checks only that name is non-empty, the same test as checkNotEmpty.
        return Preconditions.checkNotEmpty(name);
    }
}
