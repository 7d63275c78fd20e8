package unnamed;

/** Stand-in for Play services' Feature as BundleParcelable holds it: a parcelable whose fields no file shows. */
public abstract class ParcelEntry extends ParcelableBase {
}
