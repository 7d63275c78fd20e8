package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;

/**
 * Stand-in for firebase-encoders' FieldDescriptor.Builder as ML Kit's barcode module calls it:
 * setOption is withProperty (the @Protobuf tag), build gives the field's descriptor.
 */
public final class OptionBuilder {
    private final String name;
    private zzfe option;

    public OptionBuilder(String name) {
        this.name = name;
    }

    public OptionBuilder setOption(zzfe option) {
        this.option = option;
        return this;
    }

    public FieldName build() {
        return new FieldName(name);
    }
}
