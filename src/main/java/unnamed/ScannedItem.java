/*
 * Immutable pair of a scanned string and a phone flag, with equality, hashing and text form all
 * derived from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScannedItem {
    public final boolean isPhone;
    public final String value;

    public ScannedItem(String value, boolean isPhone) {
        this.value = value;
        this.isPhone = isPhone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedItem)) {
            return false;
        }
        ScannedItem scannedItem = (ScannedItem) obj;
        if (Intrinsics.areEqual(this.value, scannedItem.value) && this.isPhone == scannedItem.isPhone) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // value must be non-null here. For value "a" and isPhone true this gives 97 * 31 + 1231 =
        // 4238.
        return (this.value.hashCode() * 31) + Boolean.hashCode(this.isPhone);
    }

    @Override
    public final String toString() {
        return "ScannedItem(value=" + this.value + ", isPhone=" + this.isPhone + ")";
    }
}
