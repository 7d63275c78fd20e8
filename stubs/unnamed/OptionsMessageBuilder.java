package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;

/**
 * Stand-in for the protobuf-lite builder of OptionsMessage (ML Kit text module): it keeps a new
 * mutable instance of the message to build.
 */
public final class OptionsMessageBuilder {
    private final zbuf instance;

    public OptionsMessageBuilder(zbuf defaultInstance) {
        this.instance = (zbuf) defaultInstance.zbb(4, null, null);
    }
}
