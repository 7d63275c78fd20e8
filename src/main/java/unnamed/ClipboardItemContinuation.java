/*
 * Holds the resumable state of ClipboardItemRepository.saveLocation: q stores the incoming result,
 * sets the top bit of labelState and calls saveLocation again with zero coordinates and this
 * object, whose fields keep the call's values between runs.
 */
package unnamed;

import com.qualavo.klipsilo.data.db.ClipboardItem;

public final class ClipboardItemContinuation extends sn0 {
    public double startX;
    public double startY;
    public Object result;
    public int labelState;
    public ClipboardItem item;
    public String text;
    public long timeMillis;
    public final ClipboardItemRepository owner;

    public ClipboardItemContinuation(ClipboardItemRepository owner, sn0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.saveLocation(0.0d, 0.0d, this);
    }
}
