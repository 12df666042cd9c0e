// Stand-in for the ads SDK's AdErrorParcel: a load error as it comes over the binder (code, message, domain).
package ads.adapter;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.ads.LoadAdError;

public final class AdErrorParcel {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new Parcelable.Creator<AdErrorParcel>() {
        @Override
        public AdErrorParcel createFromParcel(Parcel in) {
            // Reads code, message and domain only; the SDK's safe parcel also carries a cause and
            // response info.
            return new AdErrorParcel(in.readInt(), in.readString(), in.readString());
        }

        @Override
        public AdErrorParcel[] newArray(int size) {
            return new AdErrorParcel[size];
        }
    };

    public final int code;
    public final String message;
    public final String domain;

    public AdErrorParcel(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public LoadAdError toAdError() {
        return new LoadAdError(code, message, domain);
    }
}
