package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanOptionsMessage extends zzeh implements zzfn {
    private static final ScanOptionsMessage DEFAULT_INSTANCE;

    static {
        ScanOptionsMessage scanOptionsMessage = new ScanOptionsMessage();
        DEFAULT_INSTANCE = scanOptionsMessage;
        zzeh.zzV(ScanOptionsMessage.class, scanOptionsMessage);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    public final Object zzg(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return zzS(DEFAULT_INSTANCE, "\u0001\u0000", null);
        }
        if (i2 == 3) {
            return new ScanOptionsMessage();
        }
        if (i2 != 4) {
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
    }
}
