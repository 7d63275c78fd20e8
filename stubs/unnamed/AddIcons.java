package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the material icon Filled.Add as the callers get it (AddIcons.getIcon()): a placeholder shape, built once.
 * The parcelables call Play services' SafeParcelWriter by the same name: each field a header (its id, and its size in the
 * upper half or, for 0xFFFF there, in the next int) and its data; an object is field 20293 around its fields.
 */
public final class AddIcons {
    private static ImageVectorHolder icon;

    private AddIcons() {
    }

    public static ImageVectorHolder getIcon() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Add", PlaceholderIcons.PLUS);
        }
        return icon;
    }

    public static int beginObjectHeader(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** beginObjectHeader under its other name. */
    public static int beginObject(int id, Parcel parcel) {
        return beginObjectHeader(id, parcel);
    }

    /** finishObjectHeader under its other name. */
    public static void finishObject(int start, Parcel parcel) {
        finishObjectHeader(start, parcel);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** A null string writes no field. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObjectHeader(id, parcel);
            parcel.writeString(value);
            finishObjectHeader(start, parcel);
        }
    }

    /** A null array writes no field; else its length, then each item as its size and its data (a null item as size 0). */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values != null) {
            int start = beginObjectHeader(id, parcel);
            parcel.writeInt(values.length);
            for (Parcelable value : values) {
                if (value == null) {
                    parcel.writeInt(0);
                } else {
                    int sizeAt = parcel.dataPosition();
                    parcel.writeInt(1);
                    int itemStart = parcel.dataPosition();
                    value.writeToParcel(parcel, flags);
                    int itemEnd = parcel.dataPosition();
                    parcel.setDataPosition(sizeAt);
                    parcel.writeInt(itemEnd - itemStart);
                    parcel.setDataPosition(itemEnd);
                }
            }
            finishObjectHeader(start, parcel);
        }
    }

    /** A null value writes no field. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(id, parcel);
            value.writeToParcel(parcel, flags);
            finishObjectHeader(start, parcel);
        }
    }
}
