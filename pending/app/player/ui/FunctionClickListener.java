package app.player.ui;

import android.view.View;

public final class FunctionClickListener implements View.OnClickListener {

    public final uc.l_2 action;

    public final int type;

    public FunctionClickListener(uc.l_2 action, int type) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Both branches do the same thing: they pass action to vb.g_2.i, then invoke it with the
        // clicked view. Type does not change behaviour.
        switch(type) {
            case 0: {
                uc.l_2 action = this.action;
                vb.g_2.i(action, "$tmp0");
                action.invoke(view);
                return;
            }
            default: {
                uc.l_2 action2 = this.action;
                vb.g_2.i(action2, "$tmp0");
                action2.invoke(view);
                return;
            }
        }
    }
}
