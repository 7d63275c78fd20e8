package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;

/**
 * Stand-in for the protobuf-lite builder of re5 (ML Kit barcode module).
 */
public final class ld4 extends zzeb {
    public ld4(zzeh defaultInstance) {
        super(defaultInstance);
    }
}
