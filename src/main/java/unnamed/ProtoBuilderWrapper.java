/*
 * Writes integer settings into the BarcodeOptions held in zza through two setters.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ProtoBuilderWrapper extends zzeb implements zzfn {
    public final void applyFirst(int i) {
        // zzm() runs before zza is read in both setters, so each value goes to whatever instance
        // zza refers to after that call.
        zzm();
        BarcodeOptions barcodeOptions = (BarcodeOptions) this.zza;
        BarcodeOptions.setValueA(i, barcodeOptions);
    }

    public final void applySecond(int i) {
        zzm();
        BarcodeOptions barcodeOptions = (BarcodeOptions) this.zza;
        BarcodeOptions.setValueB(i, barcodeOptions);
    }

    public ProtoBuilderWrapper(zzeh builderSource) {
        super(builderSource);
    }
}
