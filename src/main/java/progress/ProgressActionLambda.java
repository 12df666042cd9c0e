/*
 * Zero-argument function bound to a default progress fragment: kind 0 calls the fragment's i
 * method, and any other kind pops the fragment's navigation back stack. Both return Unit.
 */
package progress;

import androidx.navigation.dynamicfeatures.fragment.ui.DefaultProgressFragment;

import navigation.NavigationUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressActionLambda extends Lambda implements Function0{

    public final DefaultProgressFragment fragment;
    public final int kind;


    public ProgressActionLambda(DefaultProgressFragment fragment, int k){
       super(0);
        this.kind = k;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Both branches are the same; performAction makes the choice by kind.
        switch (this.kind) {
            case 0:
                this.performAction();
                return Unit.INSTANCE;
            default:
                this.performAction();
                return Unit.INSTANCE;
        }

    }

    public final void performAction() {
        switch (this.kind) {
            case 0:
                this.fragment.i();
                break;
            default:
                // Pops the back stack of the NavController that owns this fragment.
                NavigationUtils.findNavController(this.fragment).popBackStack();
        }

    }

}
