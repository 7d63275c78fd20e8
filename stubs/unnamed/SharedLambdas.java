package unnamed;

import kotlin.jvm.functions.Function0;

/** Holder of LocalIndication's default: defaultIndication gives none (the stand-in draws no ripples). */
public final class SharedLambdas {
    public static final Function0 defaultIndication = () -> null;

    private SharedLambdas() {
    }
}
