/*
 * A ListAdapter that diffs AppInfo lists by package name and binds each card's views from its
 * fields. The static openApp starts the chosen app through the package manager's launch intent.
 */
package app.privavan;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.ui.HouseAdsHolder;
import app.ui.PaathItemViewHolder;
import appcatalog.AppInfo;
import in.sytatra.hanumanchalisaaarti.R;
import in.sytatra.hanumanchalisaaarti.databinding.FragmentPaathItemBinding;

/**
 * The other-apps list: a card per app with icon, name, description and an Open/Install button; a
 * tap (ItemClickListener) opens the app or its store page.
 */
public final class Symbol extends ListAdapter<AppInfo, PaathItemViewHolder> {
    public final HouseAdsHolder holder;

    public Symbol(HouseAdsHolder holder) {
        super(new DiffUtil.ItemCallback<AppInfo>() {
            @Override
            public boolean areItemsTheSame(AppInfo a, AppInfo b) {
                // Two rows are the same app when their package names match, so an update changes a
                // row in place.
                return a.packageName.equals(b.packageName);
            }

            @Override
            public boolean areContentsTheSame(AppInfo a, AppInfo b) {
                // installed is compared in addition to equals, so a change in it always rebinds
                // the row and swaps the button's label.
                return a.equals(b) && a.installed == b.installed;
            }
        });
        this.holder = holder;
    }

    @Override
    public PaathItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView attaches rows itself; the adapter is
        // handed to the holder.
        return new PaathItemViewHolder(FragmentPaathItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                this);
    }

    @Override
    public void onBindViewHolder(PaathItemViewHolder row, int position) {
        AppInfo app = getItem(position);
        row.binding.appIcon.setImageResource(app.iconRes);
        row.binding.appName.setText(app.appName);
        row.binding.appDescription.setText(app.description);
        row.binding.openButton.setText(app.installed ? R.string.open_app : R.string.install_app);
    }

    /** Starts the app when it is installed, else opens its store page. */
    public static void openApp(Context context, String packageName) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch == null) {
            // getLaunchIntentForPackage returns null when the package is absent or has no launcher
            // activity.
            launch = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        }
        // No new-task flag is added, so context should be an activity.
        context.startActivity(launch);
    }
}
