package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ML Kit barcode-module protobuf message holding a repeated BarcodeOptions field,
 * which MessageBuilderWrapper edits.
 */
public final class BarcodeMessage extends zzeh {
    private final List<BarcodeOptions> entries = new ArrayList<>();

    /** Replaces the entry at index. */
    public static void setEntryAt(BarcodeMessage message, int index, BarcodeOptions options) {
        message.entries.set(index, options);
    }

    /** Answers only the request its builder makes: 4, a new mutable instance. */
    @Override
    public Object zzg(int method, Object arg0, Object arg1) {
        return method == 4 ? new BarcodeMessage() : null;
    }
}
