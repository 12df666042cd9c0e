/*
 * Immutable list item pairing a description with a mantra text; neither may be null. Equality and
 * hashing use both fields.
 */
package app.privavan;

import kotlin.jvm.internal.Intrinsics;
import shared.ListItem;

public final class MantraItem extends ListItem {
    public final String description;
    public final String mantra;

    public MantraItem(String description, String mantra) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(mantra, "mantra");
        this.description = description;
        this.mantra = mantra;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof MantraItem) {
                MantraItem item = (MantraItem)other;
                // Both fields must match; another ListItem subclass is never equal.
                if (Intrinsics.areEqual(this.description, item.description) && Intrinsics.areEqual(this.mantra, item.mantra)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals. Fields are non-null, so no null check is needed; overflow simply
        // wraps.
        return this.description.hashCode() * 31 + this.mantra.hashCode();
    }

    @Override
    public String toString() {
        return "MantraItem(description=" + this.description + ", mantra=" + this.mantra + ')';
    }
}
