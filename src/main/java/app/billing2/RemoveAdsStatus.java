/*
 * An immutable record: purchased is fixed by the constructor, so a change of ownership needs a new
 * object.
 */
package app.billing2;

/**
 * The row of the remove_ads table: whether the remove-ads product is owned (column entitled). Its
 * id is BaseState's version, so there is one such row.
 */
public final class RemoveAdsStatus extends BaseState {
    public final boolean purchased;

    public RemoveAdsStatus(boolean purchased) {
        this.purchased = purchased;
    }
}
