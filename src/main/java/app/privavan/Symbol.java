package app.privavan;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.ui.HouseAdsHolder;
import appcatalog.AppInfo;
import in.sytatra.hanumanchalisaaarti.R;

/** The other-apps list: icon, name, description and an Open/Install button; a tap opens the app or its store page. */
public final class Symbol extends ListAdapter<AppInfo, Symbol.AppHolder> {
    public final HouseAdsHolder holder;

    public Symbol(HouseAdsHolder holder) {
        super(new DiffUtil.ItemCallback<AppInfo>() {
            @Override
            public boolean areItemsTheSame(AppInfo a, AppInfo b) {
                return a.packageName.equals(b.packageName);
            }

            @Override
            public boolean areContentsTheSame(AppInfo a, AppInfo b) {
                return a.equals(b) && a.installed == b.installed;
            }
        });
        this.holder = holder;
    }

    @Override
    public AppHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_house_app, parent, false));
    }

    @Override
    public void onBindViewHolder(AppHolder row, int position) {
        AppInfo app = getItem(position);
        row.icon.setImageResource(app.iconRes);
        row.name.setText(app.appName);
        row.description.setText(app.description);
        row.button.setText(app.installed ? R.string.open_app : R.string.install_app);
        View.OnClickListener open = v -> openApp(v.getContext(), app);
        row.itemView.setOnClickListener(open);
        row.button.setOnClickListener(open);
    }

    /** Starts the app when it is installed, else opens its store page. */
    public static void openApp(Context context, AppInfo app) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(app.packageName);
        if (launch == null) {
            launch = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app.packageName));
        }
        context.startActivity(launch);
    }

    public static final class AppHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;
        public final TextView description;
        public final MaterialButton button;

        public AppHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.appIcon);
            name = itemView.findViewById(R.id.appName);
            description = itemView.findViewById(R.id.appDescription);
            button = itemView.findViewById(R.id.openButton);
        }
    }
}
