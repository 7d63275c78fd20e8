/*
 * Answers, as a boxed Boolean from call(), whether a text source's annotated text is the same as
 * the text its latest layout result was computed from.
 */
package unnamed;

public final class BooleanCheck extends BaseLayout implements Action {
    public final int kind;
    public final SelectableText source;

    public BooleanCheck(SelectableText source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        int baseKind = this.kind;
        boolean status = false;
        SelectableText action = this.source;
        switch (baseKind) {
            case 0: {
                // Kinds 0 and 1 behave identically: they rerun the check as kind 2 on the same
                // source, and give false when there is no source.
                return action != null ? ((Boolean) (new BooleanCheck(action, 2).call())).booleanValue() : status;
            }
            case 1: {
                return action != null ? ((Boolean) (new BooleanCheck(action, 2).call())).booleanValue() : status;
            }
            default: {
                AnnotatedText annotated = action.annotatedText;
                // The layout state may hold no hit tester yet, or one whose input is null; text
                // then stays null, so annotated is compared against null.
                HitTester hitTesterWrapper = (HitTester) action.layoutState.getValue();
                AnnotatedText text = null;
                if (hitTesterWrapper != null) {
                    TextLayoutInput layoutInput = hitTesterWrapper.input;
                    if (layoutInput != null) {
                        text = layoutInput.text;
                    }
                }


                return FileExtensions2.equal(annotated, text);
            }
        }
    }
}
