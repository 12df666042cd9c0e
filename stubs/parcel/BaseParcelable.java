// Stand-in for Play services' AbstractSafeParcelable under another name; it is that class.
package parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class BaseParcelable extends AbstractSafeParcelable {
}
