// Stand-in for Play services' AbstractSafeParcelable under a second name: parcel.BaseParcelable.
package parcels;

import parcel.BaseParcelable;

public abstract class ParcelableBase extends BaseParcelable {
}
