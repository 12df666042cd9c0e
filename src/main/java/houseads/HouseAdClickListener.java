/*
 * Click handler that opens a web page chosen by a numeric kind; the address is read from string
 * resources at click time and sent in an ACTION_VIEW intent.
 */
package houseads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import in.sytatra.hanumanchalisaaarti.R;

/** A tap on the game/quiz banner opens the provider's page: kind 0 Gamezop, 1 Qureka. */
public final class HouseAdClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public HouseAdClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 opens the Qureka page, not only 1.
        String url = activity.getString(kind == 0 ? R.string.gamezop_url : R.string.qureka_url);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
