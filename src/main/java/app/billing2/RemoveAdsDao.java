package app.billing2;

import androidx.room.RoomDatabase;

/**
 * Room DAO of the remove_ads table. ServiceRegistry, built with the database, implements it.
 */
public abstract class RemoveAdsDao {
    /** The database, set by the implementation's constructor. */
    public RoomDatabase database;

    /** Stores an entitlement row, replacing the row with its id. */
    public abstract void insert(Object entity);
}
