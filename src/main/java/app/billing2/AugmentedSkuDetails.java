/*
 * Immutable holder for one purchasable product's details: whether it can be bought, its
 * identifier, type, price, title, description and the raw JSON it came from. Equality, hashing and
 * the text form all use the seven fields in declaration order, so two instances are equal only
 * when every field matches.
 */
package app.billing2;

import kotlin.jvm.internal.Intrinsics;

public final class AugmentedSkuDetails{
    public final boolean canPurchase;
    public final String sku;
    public final String type;
    public final String price;
    public final String title;
    public final String description;
    public final String originalJson;

    public AugmentedSkuDetails(boolean canPurchase, String sku, String type, String price, String title, String description, String originalJson) {
        // Only sku is checked for null here, and hashCode relies on that by calling sku.hashCode()
        // directly; the other strings may be null.
        Intrinsics.checkNotNullParameter(sku, "sku");
        this.canPurchase = canPurchase;
        this.sku = sku;
        this.type = type;
        this.price = price;
        this.title = title;
        this.description = description;
        this.originalJson = originalJson;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AugmentedSkuDetails)) return false;
        AugmentedSkuDetails o = (AugmentedSkuDetails) other;

        if (canPurchase != o.canPurchase) {
            return false;
        }
        // areEqual treats two nulls as equal and a null against a non-null as unequal, so nullable
        // fields compare safely.
        if (!Intrinsics.areEqual(sku, o.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, o.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, o.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, o.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, o.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(originalJson, o.originalJson)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // fields adding 0; for example canPurchase true starts the total at 31 before sku's hash
        // is added, which keeps equal objects at equal hashes.
        int i = (this.canPurchase ? 1 : 0) * 31;
        int hc = (i + this.sku.hashCode()) * 31;
        String r = this.type;
        i = (hc + (r == null ? 0 : r.hashCode())) * 31;
        r = this.price;
        i += (r == null ? 0 : r.hashCode());
        i *= 31;
        r = this.title;
        i += (r == null ? 0 : r.hashCode());
        i *= 31;
        r = this.description;
        i += (r == null ? 0 : r.hashCode());
        i *= 31;
        r = this.originalJson;
        return (i + (r == null ? 0 : r.hashCode()));
    }

    @Override
    public String toString() {
        // Produces text like AugmentedSkuDetails(canPurchase=true, sku=..., ...), with null fields
        // printed as null.
        StringBuilder j = new StringBuilder("AugmentedSkuDetails(canPurchase=");
        j.append(this.canPurchase);
        j.append(", sku=");
        j.append(this.sku);
        j.append(", type=");
        j.append(this.type);
        j.append(", price=");
        j.append(this.price);
        j.append(", title=");
        j.append(this.title);
        j.append(", description=");
        j.append(this.description);
        j.append(", originalJson=");
        j.append(this.originalJson);
        j.append(')');
        return j.toString();
    }

}
