package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;

/**
 * Stand-in for the protobuf-lite builder of ScanOptionsMessage (ML Kit barcode module).
 */
public final class DefaultInstanceWrapper extends zzeb {
    public DefaultInstanceWrapper(zzeh defaultInstance) {
        super(defaultInstance);
    }
}
