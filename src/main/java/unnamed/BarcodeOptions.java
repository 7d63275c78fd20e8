/*
 * Message type with two optional int fields, where bitField0 records which fields have been set.
 * The static block builds one shared default instance and registers it through zzeh.zzV.
 * newBuilder and the zzg dispatch both work from that default instance. zzg returns state or new
 * objects depending on an int selector.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeOptions extends zzeh implements zzfn {
    private static final BarcodeOptions DEFAULT_INSTANCE;
    private int bitField0;
    private int valueA;
    private int valueB;
    /**
     * Starts at 2, which the default case of zzg never writes, because that case only stores 0 or
     * 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        BarcodeOptions barcodeOptions = new BarcodeOptions();
        DEFAULT_INSTANCE = barcodeOptions;
        zzeh.zzV(BarcodeOptions.class, barcodeOptions);
    }

    public static ProtoBuilderWrapper newBuilder() {
        return (ProtoBuilderWrapper) DEFAULT_INSTANCE.zzG();
    }

    /**
     * The static setters take the value first and the target second. Each one sets its field's
     * presence bit, 1 for valueA and 2 for valueB, so a stored zero still reads as set.
     */
    public static void setValueA(int i, BarcodeOptions barcodeOptions) {
        barcodeOptions.bitField0 |= 1;
        barcodeOptions.valueA = i;
    }

    public static void setValueB(int i, BarcodeOptions barcodeOptions) {
        barcodeOptions.bitField0 |= 2;
        barcodeOptions.valueB = i;
    }

    public final int getValueA() {
        return this.valueA;
    }

    public final int getValueB() {
        return this.valueB;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    public final Object zzg(int i, Object obj, Object obj2) {
        // The selector is shifted down by one. For example, i = 5 gives case 4 and a new builder
        // around the default, and i = 6 gives the shared default itself. i = 2 and any unmatched
        // value fall to the default case.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new BarcodeOptions();
            case 4:
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Stores 1 when obj is non-null and 0 when it is null, then returns null.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
