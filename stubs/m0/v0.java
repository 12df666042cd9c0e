// Stand-in for WindowInsetsCompat's builder under its shrunk name; hands on to the served builder.
package m0;

import androidx.core.view.WindowInsetsCompat;

public class v0 {
    public final WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder();
}
