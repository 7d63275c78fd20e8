package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material3's LocalShapes default under its short name: a0 gives the default Shapes (jg3). */
public final class w92 {
    public static final Function0 a0 = jg3::new;

    private w92() {
    }
}
