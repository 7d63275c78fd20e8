/*
 * Parcelable snapshot of several lists, an item array, a position and a query string.
 * writeToParcel writes them in a fixed order, and the ParcelCreator(6) reader has to read them
 * back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SavedState implements Parcelable {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(6);
    public ArrayList recentQueries;
    public ArrayList pendingQueries;
    public Tag[] items;
    public int position;
    public String query;
    public ArrayList history;
    public ArrayList results;
    public ArrayList filters;

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.recentQueries);
        dest.writeStringList(this.pendingQueries);
        // Items are written as a typed array, while results and filters below are written as typed
        // lists.
        dest.writeTypedArray(this.items, flags);
        dest.writeInt(this.position);
        dest.writeString(this.query);
        dest.writeStringList(this.history);
        dest.writeTypedList(this.results);
        dest.writeTypedList(this.filters);
    }
}
