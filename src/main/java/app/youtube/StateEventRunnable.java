/*
 * A Runnable that fans one event out to the listeners of owner.b, which must be a cb.h_2. Types 0
 * and 1 call d or f on every listener with getInstance(). Any other type hands owner.b to the
 * function stored in its a field.
 */
package app.youtube;

import java.util.Iterator;

public final class StateEventRunnable implements Runnable {

    public final ya.i_2 owner;
    /**
     * 0 and 1 pick a listener callback; every other value runs the stored function instead.
     */
    public final int type;

    public StateEventRunnable(ya.i_2 owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        Iterator iterator;
        switch(type) {
            case 0: {
                // The collection is fetched once, while getInstance() is re-read for each
                // listener.
                iterator = ((cb.h_2)this.owner.b).getListeners().iterator();
                while(true) {
                    if(!iterator.hasNext()) break;
                    Object listener = iterator.next();
                    ((za.d_2)listener).d(((cb.h_2)this.owner.b).getInstance());
                }

                break;
            }
            case 1: {
                iterator = ((cb.h_2)this.owner.b).getListeners().iterator();
                while(true) {
                    if(!iterator.hasNext()) break;
                    Object listener2 = iterator.next();
                    ((za.d_2)listener2).f(((cb.h_2)this.owner.b).getInstance());
                }

                break;
            }
            default: {
                cb.h_2 player = (cb.h_2)this.owner.b;
                kotlin.jvm.functions.Function1 function1 = player.a;
                if(function1 == null) {
                    // This call always throws when a is unset; the following throw null only tells
                    // Java that the branch ends and is never reached.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("youTubePlayerInitListener");
                    throw null;
                }
                function1.invoke(player);
                break;
            }
        }
    }
}
