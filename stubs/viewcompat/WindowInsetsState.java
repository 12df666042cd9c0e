// Stand-in for androidx WindowInsetsCompat under a second name.
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsState extends WindowInsetsWrapper {
    public WindowInsetsState(WindowInsetsCompat insets) {
        super(insets);
    }
}
