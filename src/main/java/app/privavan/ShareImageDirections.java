/*
 * Navigation directions for the global share-image action, carrying an image id and a text id.
 * Both ids are put into the argument map in the constructor, so the containsKey checks in
 * getArguments and equals always find them. Equality, hashing and toString all derive from the two
 * ids and the action id.
 */
package app.privavan;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import in.sytatra.hanumanchalisaaarti.R;

import java.util.HashMap;

public class ShareImageDirections implements NavDirections {
    public final HashMap arguments;

    /**
     * The marker parameter is not read; both arguments are always stored.
     */
    public ShareImageDirections(int imageid, int textid, DefaultConstructorMarker argsArray) {
        this.arguments = new HashMap();
        this.arguments.put("imageid", imageid);
        this.arguments.put("textid", textid);
    }

    @Override
    public Bundle getArguments() {
        // Copies each stored argument into a fresh Bundle on every call; callers get no shared
        // state.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("imageid")) {
            bundle.putInt("imageid", (Integer) this.arguments.get("imageid"));
        }

        if (this.arguments.containsKey("textid")) {
            bundle.putInt("textid", (Integer) this.arguments.get("textid"));
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_shareImageFragment;
    }

    public int getImageId() {
        // Unboxing throws if the key is absent, which the constructor rules out.
        return (Integer) this.arguments.get("imageid");
    }

    public int getTextId() {
        return (Integer) this.arguments.get("textid");
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {

            return true;

        } else {

            // Exact class comparison means an instance of a subclass never equals one of this
            // class.
            if (other != null && ShareImageDirections.class == other.getClass()) {

                ShareImageDirections directions = (ShareImageDirections) other;

                // Presence must match before values are compared, so a missing key is never
                // compared by value.
                if (this.arguments.containsKey("imageid") != directions.arguments.containsKey("imageid")) {
                    return false;
                }

                if (this.getImageId() != directions.getImageId()) {
                    return false;
                }

                if (this.arguments.containsKey("textid") != directions.arguments.containsKey("textid")) {
                    return false;
                }

                if (this.getTextId() != directions.getTextId()) {
                    return false;
                }

                return true;
            } else {

                return false;

            }
        }
    }

    @Override
    public int hashCode() {

        // Example: imageid 1 and textid 2 give 32, then 994, then 30814 plus the action id.
        int result = 1;

        result = result * 31 + this.getImageId();

        result = result * 31 + this.getTextId();

        result = result * 31 + this.getActionId();

        return result;

    }

    @Override
    public String toString() {
        return "ActionGlobalShareImageFragment(actionId=" + this.getActionId() + "){imageid=" + this.getImageId()
                + ", textid=" + this.getTextId() + "}";
    }
}
