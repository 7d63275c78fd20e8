package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's LocalContentColor default factory: { Color.Black }. */
public final class DefaultFactory implements Function0 {
    public static final DefaultFactory DEFAULT = new DefaultFactory();

    @Override
    public Object invoke() {
        return new Color3(Colors.fromArgb(0xFF000000));
    }
}
