package unnamed;

import android.graphics.Bitmap;

/** Stand-in for remember { mutableStateOf<Bitmap?>(null) } (the callers' ScrollHandle): a snapshot state holding a bitmap. */
public final class ScrollHandle implements ResultSink {
    private final ParcelableSnapshotMutableState state = StateFactoryKt.mutableStateOf(null, StateEqualityPolicy.DEFAULT);

    @Override
    public Bitmap getBitmap() {
        return (Bitmap) state.getValue();
    }

    @Override
    public void setBitmap(Bitmap bitmap) {
        state.setValue(bitmap);
    }
}
