/*
 * Holds one audio item's uri, media id, title, description and drawable resource as immutable
 * fields and moves it across a Parcel. The shared ParcelCreator with kind 0 rebuilds it by reading
 * the values in the order writeToParcel writes them.
 */
package app.player;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class AudioMediaInfo implements Parcelable {
    /**
     * Kind 0 is the branch of ParcelCreator that builds this type and its arrays.
     */
    public static final Parcelable.Creator<AudioMediaInfo> CREATOR = new ParcelCreator(0);
    public final String uri;
    public final String mediaId;
    public final String title;
    public final String description;
    public final int drawableRes;

    public AudioMediaInfo(String uri, String mediaId, String title, String description, int drawableRes) {
        this.uri = uri;
        this.mediaId = mediaId;
        this.title = title;
        this.description = description;
        this.drawableRes = drawableRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two items are equal only when all five fields match; Objects.equals lets a string field be
     * null on both sides and still match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AudioMediaInfo)) {
            return false;
        } else {
            AudioMediaInfo that = (AudioMediaInfo)other;
            if (!Objects.equals(this.uri, that.uri)) {
                return false;
            } else if (!Objects.equals(this.mediaId, that.mediaId)) {
                return false;
            } else if (!Objects.equals(this.title, that.title)) {
                return false;
            } else if (!Objects.equals(this.description, that.description)) {
                return false;
            } else {
                return this.drawableRes == that.drawableRes;
            }
        }
    }

    /**
     * Folds the five fields with multiplier 31 and uses the same fields as equals, so equal items
     * hash alike; a null string counts as 0.
     */
    public int hashCode() {
        int result = Objects.hashCode(this.uri);
        result = (result * 31 + Objects.hashCode(this.mediaId)) * 31;
        result = (result + Objects.hashCode(this.title)) * 31;
        return (result + Objects.hashCode(this.description)) * 31 + this.drawableRes;
    }

    public String toString() {
        return "AudioMediaInfo(uri=" + this.uri + ", mediaId=" + this.mediaId + ", title=" + this.title + ", description=" + this.description + ", drawableRes=" + this.drawableRes + ')';
    }

    /**
     * The write order is uri, mediaId, title, description, drawableRes; changing it breaks the
     * reads in ParcelCreator case 0.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.uri);
        out.writeString(this.mediaId);
        out.writeString(this.title);
        out.writeString(this.description);
        out.writeInt(this.drawableRes);
    }
}
