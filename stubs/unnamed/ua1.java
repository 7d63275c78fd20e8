package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Material3's FloatingActionButton (the callers' ua1.b): a clickable, shaped
 * (16 dp rounded when shape is not a Shape) background box of containerColor, 56 dp at least,
 * centering content(composer, changed) in contentColor. Parameters: (onClick, modifier, shape,
 * containerColor, contentColor, elevation, content).
 */
public final class ua1 {
    private ua1() {
    }

    public static void b(Function0 onClick, Modifier modifier, Object shape, long containerColor, long contentColor, Object elevation, Object content,
                         Composer composer, int changed) {
        Modifier m = MaterialNodes.minSize(MaterialNodes.orEmpty(modifier), 56f, 56f);
        m = MaterialNodes.clickable(MaterialNodes.background(m, containerColor, MaterialNodes.shapeOr(shape, RoundedCornerShape.dp(16f))), true, onClick);
        Modifier finalM = m;
        MaterialNodes.provide(composer, contentColor, null, () ->
                MaterialNodes.layout(composer, 0x4D3F1, MaterialNodes.centerBox(), finalM, () -> MaterialNodes.invoke(content, composer)));
    }
}
