package unnamed;

import kotlin.Unit;

/**
 * ComposeBlock 1's content: its first block, its middle lambda and its second block one under the
 * other, the second in contentStyle. What the two longs do is in no file.
 */
public final class ContentLambda3 implements ComposeLambda2 {
    public final ComposeLambda2 first;
    public final Alignment2 middle;
    public final ComposeLambda2 second;
    public final TextStyle contentStyle;
    public final long startTime;
    public final long endTime;

    public ContentLambda3(ComposeLambda2 first, Alignment2 middle, ComposeLambda2 second, TextStyle contentStyle, long startTime, long endTime) {
        this.first = first;
        this.middle = middle;
        this.second = second;
        this.contentStyle = contentStyle;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MaterialNodes.layout(composer, 0x434C33, ColumnKt.columnMeasurePolicy(Arrangement.top, HorizontalAlignment.Start, composer, 0), null, () -> {
            MaterialNodes.invoke(first, composer);
            MaterialNodes.invoke(middle, composer);
            MaterialNodes.provide(composer, Colors.Unspecified, contentStyle, () -> MaterialNodes.invoke(second, composer));
        });
        return Unit.INSTANCE;
    }
}
