/*
 * Defines a message type whose single default instance is created and registered with zbuf in the
 * static block. zbb dispatches on what minus one: 0 yields the byte 1, 2 a zbA result built from
 * the default instance, 3 a fresh instance, 4 an OptionsMessageBuilder seeded with the default, 5
 * the default itself, and any other value null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class OptionsMessage extends zbuf implements zbvn {
    private int flags;
    private OptionsDetail memo;

    static {
        OptionsMessage defaultInstance = new OptionsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zbuf.zbD(OptionsMessage.class, defaultInstance);
    }

    @Override
    public final Object zbb(int what, Object obj, Object obj2) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zbuf.zbA(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new OptionsMessage();
            case 4:
                return new OptionsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final OptionsMessage DEFAULT_INSTANCE;
}
