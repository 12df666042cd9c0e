/*
 * Holds the controls of the reading screen's settings panel as fields: auto-scroll, zoom in and
 * out, the font size text, the scroll-speed bar, the close and remove buttons, and the containers
 * that group them.
 */
package layouts;

import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** View binding of zoomcontrols, the reading screen's settings panel. */
public final class ZoomControlsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Typed as MaterialButton, so only that type fits this argument, unlike the plain Buttons.
     */
    public final MaterialButton autoScrollBtn;
    public final ConstraintLayout buttonsContainer;
    public final Button closeSettingsPanelBtn;
    public final TextView fontSizeTxt;
    public final Button removeBhavarathBtn;
    /** removeVideoBtn */
    public final Button toggleButton;
    public final ConstraintLayout scrollControls;
    public final SeekBar scrollSpeed;
    public final TextView textView2;
    public final Button zoomInBtn;
    public final ConstraintLayout zoomInOutControls;
    public final Button zoomOutBtn;

    /**
     * Thirteen arguments in the alphabetical order of the layout ids, with toggleButton in the
     * place of removeVideoBtn. Five are Buttons and three more are ConstraintLayouts besides the
     * root, and a Button also fits either TextView slot, so a swap compiles but wires the wrong
     * view.
     */
    public ZoomControlsBinding(ConstraintLayout rootView, MaterialButton autoScrollBtn, ConstraintLayout buttonsContainer,
                               Button closeSettingsPanelBtn, TextView fontSizeTxt, Button removeBhavarathBtn,
                               Button toggleButton, ConstraintLayout scrollControls, SeekBar scrollSpeed,
                               TextView textView2, Button zoomInBtn, ConstraintLayout zoomInOutControls, Button zoomOutBtn) {
        this.rootView = rootView;
        this.autoScrollBtn = autoScrollBtn;
        this.buttonsContainer = buttonsContainer;
        this.closeSettingsPanelBtn = closeSettingsPanelBtn;
        this.fontSizeTxt = fontSizeTxt;
        this.removeBhavarathBtn = removeBhavarathBtn;
        this.toggleButton = toggleButton;
        this.scrollControls = scrollControls;
        this.scrollSpeed = scrollSpeed;
        this.textView2 = textView2;
        this.zoomInBtn = zoomInBtn;
        this.zoomInOutControls = zoomInOutControls;
        this.zoomOutBtn = zoomOutBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
