/*
 * A Runnable that carries a seconds value to be delivered when it runs. Types 0, 1 and 2 walk the
 * listener collection of the owner's b object and call k, j or h respectively on each listener,
 * passing getInstance() and the seconds. Any other type treats the owner itself as a cb.h_2 and
 * calls loadUrl with a javascript seekTo call. The owner must therefore be a ya.i_2 for types 0 to
 * 2 and a cb.h_2 otherwise, or the cast throws ClassCastException.
 */
package app.youtube;

import java.util.Iterator;

public final class SeekEventRunnable implements Runnable {

    public final float seconds;
    public final Object owner;
    /**
     * Chooses the branch taken in run(), and with it the class the owner must have.
     */
    public final int type;

    public SeekEventRunnable(Object owner, float seconds, int type) {
        this.type = type;
        this.owner = owner;
        this.seconds = seconds;
    }

    @Override
    public final void run() {
        Iterator iterator;
        switch(this.type) {
            case 0: {
                // The listener collection is fetched once, while getInstance() is read again for
                // each listener; every listener must cast to za.d_2.
                iterator = ((cb.h_2)((ya.i_2)this.owner).b).getListeners().iterator();
                while(true) {
                    if(!iterator.hasNext()) break;
                    Object listener = iterator.next();
                    ((za.d_2)listener).k(((cb.h_2)((ya.i_2)this.owner).b).getInstance(), this.seconds);
                }

                break;
            }
            case 1: {
                iterator = ((cb.h_2)((ya.i_2)this.owner).b).getListeners().iterator();

                while(true) {
                    if(!iterator.hasNext()) break;
                    Object listener2 = iterator.next();
                    ((za.d_2)listener2).j(((cb.h_2)((ya.i_2)this.owner).b).getInstance(), this.seconds);
                }

                break;
            }
            case 2: {
                iterator = ((cb.h_2)((ya.i_2)this.owner).b).getListeners().iterator();

                while(true) {
                    if(!iterator.hasNext()) {
                        break;
                    }

                    Object listener3 = iterator.next();
                    ((za.d_2)listener3).h(((cb.h_2)((ya.i_2)this.owner).b).getInstance(), this.seconds);
                }

                break;
            }
            default: {
                ((cb.h_2)this.owner).loadUrl("javascript:seekTo(" + this.seconds + ")");
                break;
            }
        }
    }
}
