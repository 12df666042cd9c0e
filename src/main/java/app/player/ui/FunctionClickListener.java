package app.player.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionClickListener implements View.OnClickListener {

    public final Function1 action;

    public final int type;

    public FunctionClickListener(Function1 action, int type) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Both branches do the same thing: they null-check action, then invoke it with the
        // clicked view. Type does not change behaviour.
        switch(type) {
            case 0: {
                Function1 action = this.action;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(view);
                return;
            }
            default: {
                Function1 action2 = this.action;
                Intrinsics.checkNotNullParameter(action2, "$tmp0");
                action2.invoke(view);
                return;
            }
        }
    }
}
