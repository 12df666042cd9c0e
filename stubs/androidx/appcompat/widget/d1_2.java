// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener: e applies insets with the view's initial padding.
package androidx.appcompat.widget;

import android.view.View;

import androidx.recyclerview.widget.b1_2;

import viewcompat.WindowInsetsState;

public interface d1_2 {
    WindowInsetsState e(View view, WindowInsetsState insets, b1_2 initialPadding);
}
