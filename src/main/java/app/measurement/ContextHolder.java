/*
 * Holds the application context derived from the given context, rather than the given context
 * itself.
 */
package app.measurement;

import android.content.Context;

import java.util.Objects;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        Context applicationContext = context.getApplicationContext();
        // getApplicationContext can return null; this fails fast with "null reference" instead of
        // storing null.
        Objects.requireNonNull(applicationContext, "null reference");
        this.context = applicationContext;
    }
}
