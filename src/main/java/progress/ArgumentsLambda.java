/*
 * Zero-argument function that reads navigation data from a progress fragment's arguments: kind 0
 * returns the destination arguments bundle, and any other kind returns the destination id as a
 * boxed int.
 */
package progress;

import androidx.navigation.dynamicfeatures.fragment.ui.AbstractProgressFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsLambda extends Lambda implements Function0{

    public final AbstractProgressFragment fragment;
    public final int kind;

    public ArgumentsLambda(AbstractProgressFragment fragment, int k){
        super(0);
        this.kind = k;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch(this.kind){
            case 0:
                // requireArguments throws when the fragment has no arguments, so this must not run
                // before they are set.
                return this.fragment.requireArguments().getBundle("dfn:destinationArgs");
            default:
                return this.fragment.requireArguments().getInt("dfn:destinationId");
        }
    }

}
