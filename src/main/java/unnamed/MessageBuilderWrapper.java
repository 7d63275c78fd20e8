/*
 * A message builder for the bundled barcode library. setEntry first calls zzm, then writes the
 * barcode options at the given index of the message held in zza.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class MessageBuilderWrapper extends zzeb implements zzfn {
    public final void setEntry(int index, BarcodeOptions barcodeOptions) {
        zzm();
        BarcodeMessage.setEntryAt((BarcodeMessage) this.zza, index, barcodeOptions);
    }

    public MessageBuilderWrapper(zzeh defaultInstance) {
        super(defaultInstance);
    }
}
