// Stand-in for androidx.core ResourcesCompat.FontCallback: W is onFontRetrieved.
package y;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class n_2 extends ResourcesCompat.FontCallback {
    public void W(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
