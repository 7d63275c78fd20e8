/*
 * Calls ConvertFileUtils.sectionDivider again with the composer it is given and the stored flags,
 * after ORing 1 into them through pj4.b. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ConvertFileUtils.sectionDivider: calls it again. */
public final class SectionDividerUpdate implements Function2 {
    private final int changed;

    public SectionDividerUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConvertFileUtils.sectionDivider(pj4.b(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
