/*
 * A path command that moves vertically by dy from the current point. Two instances are equal when
 * Float.compare finds their dy values equal, so NaN equals NaN while 0.0 and -0.0 differ, and
 * hashCode agrees with that.
 */
package unnamed;

public final class RelativeVerticalTo extends PathNode
{
    public final float dy;

    public RelativeVerticalTo(final float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof RelativeVerticalTo && Float.compare(this.dy, ((RelativeVerticalTo)o).dy) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return DialogHelper.appendFloatAndChar(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
