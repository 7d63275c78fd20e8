package unnamed;

/** Stand-in for Play services' ConnectionTelemetryConfiguration as BundleParcelable holds it: a parcelable whose fields no file shows. */
public abstract class PositionInfo extends ParcelableBase {
}
