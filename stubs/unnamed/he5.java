package unnamed;

/** Short name of Compose's structuralEqualityPolicy as the recovered screens call it (he5.g0). */
public final class he5 {
    public static final StateEqualityPolicy g0 = StateEqualityPolicy.DEFAULT;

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
