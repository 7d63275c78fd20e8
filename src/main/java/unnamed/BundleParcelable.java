/*
 * Serializes a bundle, a typed array of entries, a count and a position into a Parcel as numbered
 * fields 1 to 4 inside one enclosing object header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreator(5);
    public Bundle extras;
    public ParcelEntry[] entries;
    public int count;
    public PositionInfo position;

    public BundleParcelable() {
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = AddIcons.beginObjectHeader(20293, parcel);
        Bundle bundle = this.extras;
        // A parcel written with null extras carries no field 1 at all.
        if (bundle != null) {
            int bundleHeader = AddIcons.beginObjectHeader(1, parcel);
            parcel.writeBundle(bundle);
            AddIcons.finishObjectHeader(bundleHeader, parcel);
        }
        AddIcons.writeTypedArray(parcel, 2, this.entries, i);
        int countValue = this.count;
        // Field 3 gets a fixed 4-byte header before its int.
        AddIcons.writeHeader(parcel, 3, 4);
        parcel.writeInt(countValue);
        AddIcons.writeParcelable(parcel, 4, this.position, i);
        AddIcons.finishObjectHeader(header, parcel);
    }
}
