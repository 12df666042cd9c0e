// Stand-in for androidx.core AccessibilityViewCommand under its shrunk name: i performs the command.
package n0;

import android.view.View;

public interface p_2 {
    boolean i(View view, y6.a_2 arguments);
}
