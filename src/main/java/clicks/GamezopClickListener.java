/*
 * Opens the Gamezop or Qureka page inside WebviewActivity, taking the address from a string
 * resource picked by kind.
 */
package clicks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import in.sytatra.hanumanchalisaaarti.R;
import incom.sytatra.firebase.quit_app.QuitDialogWithHouseAdsAndGamezop;
import incom.sytatra.firebase.quit_app.WebviewActivity;

/** A tap on the game (kind 0, Gamezop) or quiz (kind 1, Qureka) picture of the quit dialog opens its page in the browser screen. */
public final class GamezopClickListener implements View.OnClickListener {
    public final QuitDialogWithHouseAdsAndGamezop dialog;
    public final int kind;

    public GamezopClickListener(QuitDialogWithHouseAdsAndGamezop dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Context context = dialog.requireContext();
        // Any kind other than 0 takes the Qureka address.
        String url = context.getString(kind == 0 ? R.string.gamezop_url : R.string.qureka_url);
        // The address travels in the "URL" extra, which WebviewActivity must read under that key.
        context.startActivity(new Intent(context, WebviewActivity.class).putExtra("URL", url));
    }
}
