/*
 * Click handler for the advertised app card in the house-ads quit dialog.
 */
package clicks;

import android.view.View;

import appcatalog.AppInfo;
import incom.sytatra.firebase.quit_app.QuitDialogWithHouseAdsAndGamezop;

/** A tap on the advertised app of the quit dialog (kind 0 install button, 1 the card) opens its page and logs it. */
public final class HouseAdClickListener implements View.OnClickListener {
    public final QuitDialogWithHouseAdsAndGamezop dialog;
    public final AppInfo appInfo;
    public final int kind;

    public HouseAdClickListener(QuitDialogWithHouseAdsAndGamezop dialog, AppInfo appInfo, int kind) {
        this.dialog = dialog;
        this.appInfo = appInfo;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Whatever the kind, all the work is delegated to the dialog's logHouseAdClick with this
        // app entry.
        dialog.logHouseAdClick(appInfo);
    }
}
