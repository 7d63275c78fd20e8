package unnamed;

/** A short name the recovered screens call for two library members (he5.P, he5.m). */
public final class he5 {
    private he5() {
    }

    /** AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY, merged into this short name. */
    public static final AspectRatioStrategy P = AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO;

    /**
     * TextFieldDefaults.DecorationBox under its short name, plain: the inner text field alone, no
     * label, placeholder, icons or container.
     */
    public final void m(String value, kotlin.jvm.functions.Function2 innerTextField, boolean enabled, boolean singleLine, l64 visualTransformation,
                        dt1 interactionSource, boolean isError, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder,
                        kotlin.jvm.functions.Function2 leadingIcon, ft3 state, fq2 contentPadding, ComposableLambda container, Composer composer, int changed) {
        innerTextField.invoke(composer, 0);
    }
}
