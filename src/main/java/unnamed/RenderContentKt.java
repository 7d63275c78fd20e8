package unnamed;

/**
 * RenderContent (ButtonContentLambda 5, restarted by ComposeBlock 0): content in a box with
 * modifier. What its two longs and its ContentBlock do is in no file: they are only handed on to
 * the restart lambda.
 */
public final class RenderContentKt {
    private RenderContentKt() {
    }

    public static void RenderContent(Modifier modifier, long startTime, long endTime, ContentBlock block, Alignment2 content, Composer composer, int changed) {
        composer.startRestartGroup(0x52434B);
        MaterialNodes.layout(composer, 0x52434C, MaterialNodes.box(), modifier, () -> MaterialNodes.invoke(content, composer));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBlock(modifier, startTime, endTime, block, content, 0));
        }
    }

    /** RenderContent under the name ComposeBlock calls. */
    public static void renderContent(Modifier modifier, long startTime, long endTime, ContentBlock block, Alignment2 content, Composer composer, int changed) {
        RenderContent(modifier, startTime, endTime, block, content, composer, changed);
    }
}
