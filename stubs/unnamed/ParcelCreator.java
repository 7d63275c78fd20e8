package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' generated parcel creators (SafeParcelReader), by kind: 16 reads a
 * FormFieldParcel's seven fields, skipping any it does not know.
 */
public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 16) {
            throw new IllegalStateException("no parcel creator " + kind);
        }
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        boolean flagA = false;
        boolean flagB = false;
        int number = 0;
        int header = parcel.readInt();
        // Failure throws IllegalArgumentException here, where SafeParcelReader throws its
        // ParseException.
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int size = size(parcel, header);
        // No bounds check on end, unlike SafeParcelReader.
        int end = parcel.dataPosition() + size;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int fieldSize = size(parcel, field);
            int start = parcel.dataPosition();
            switch (field & 0xFFFF) {
                case 1 -> first = parcel.readString();
                case 2 -> second = parcel.readString();
                case 3 -> third = parcel.readString();
                case 4 -> flagA = parcel.readInt() != 0;
                case 5 -> number = parcel.readInt();
                case 6 -> fourth = parcel.readString();
                case 7 -> flagB = parcel.readInt() != 0;
                default -> { }
            }
            parcel.setDataPosition(start + fieldSize);
        }
        // Jumps to end where SafeParcelReader throws on an overread past the object's size.
        parcel.setDataPosition(end);
        return new FormFieldParcel(first, second, third, flagA, number, fourth, flagB);
    }

    @Override
    public Object[] newArray(int size) {
        return new FormFieldParcel[size];
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }
}
