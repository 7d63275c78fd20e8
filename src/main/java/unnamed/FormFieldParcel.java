/*
 * Carries four strings, an int and two flags across an Android Parcel, writing each one as a
 * numbered field inside one object block; CREATOR supplies the Parcelable.Creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FormFieldParcel extends ParcelableBase {
    public static final Parcelable.Creator<FormFieldParcel> CREATOR = new ParcelCreator(16);
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final int number;

    public final boolean flagA;

    public final boolean flagB;

    /**
     * Arguments come in field-id order, so flagA is fourth, number fifth and fourthText sixth,
     * which differs from the order of the field declarations.
     */
    public FormFieldParcel(String firstText, String secondText, String thirdText, boolean flagA, int number, String fourthText, boolean flagB) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.number = number;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginObject goes back to finishObject, and every field write must
        // happen between those two calls.
        int n = AddIcons.beginObject(20293, parcel);
        AddIcons.writeString(parcel, 1, this.firstText);
        AddIcons.writeString(parcel, 2, this.secondText);
        AddIcons.writeString(parcel, 3, this.thirdText);
        // Ids 4, 5 and 7 are each written as a header with size 4 followed by an int, with
        // booleans as 1 or 0; a reader must use the same ids.
        AddIcons.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.flagA ? 1 : 0);
        AddIcons.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.number);
        AddIcons.writeString(parcel, 6, this.fourthText);
        AddIcons.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.flagB ? 1 : 0);
        AddIcons.finishObject(n, parcel);
    }
}
