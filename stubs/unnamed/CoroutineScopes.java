package unnamed;

/** Stand-in for Compose's rememberScrollState() under the callers' name CoroutineScopes.remember: a remembered UiScope. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static UiScope remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new UiScope();
            composer.updateRememberedValue(remembered);
        }
        return (UiScope) remembered;
    }
}
