/*
 * Handles a view click according to kind: kind 0 closes the OverlayController target with true,
 * and any other kind marks the ViewClickTarget's click state as handled.
 */
package ads.adapter;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public ClickHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            ((OverlayController) this.target).close(true);
            return;
         default:
            ((ViewClickTarget) this.target).clickState.handled = true;
            return;
      }
   }
}
