package unnamed;

import android.os.Parcelable;

/** Stand-in for the Parcelable element type of SavedState's items (and Marker's base); no members are called. */
public interface Tag extends Parcelable {
}
