/*
 * Compose content lambda that renders one list entry by page index and wires it to move-up,
 * move-down, remove and item-action callbacks. It reads the changed bits for the scope and page
 * arguments to decide whether to skip. If it does not skip, it reads the item, derives a one-based
 * label and the move limits, and remembers each callback so it is rebuilt only when its inputs
 * change. Moves and removals go through pagerState, and the item action goes through listState.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ListItemContent extends BaseLayout implements ComposeLambda4 {
    public final List items;
    public final BitmapCache scope;
    public final ListState pagerState;
    public final ListState listState;

        public ListItemContent(List items, BitmapCache scope, ListState pagerState, ListState listState) {
        super(4);
        this.items = items;
        this.scope = scope;
        this.pagerState = pagerState;
        this.listState = listState;
        }

@Override
public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ClipboardButtonScope pagerScope = (ClipboardButtonScope)p0;
        int page = ((Number) p1).intValue();
        Composer composer = (Composer)p2;
        int changed = ((Number) p3).intValue();
        int dirty;
        // Bits 0x6 describe pagerScope. When the caller left them unset, the composer is asked,
        // and the result is marked 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
        dirty = (composer.changedValue(pagerScope) ? 4 : 2) | changed;
        } else {
        dirty = changed;
        }

        if ((changed & 0x30) == 0) {
        dirty |= composer.changedInt(page) ? 32 : 16;
        }

        // Skips only when the scope bits say same (2), the page bits say same (16), bit 0x80 is
        // set and bit 0x01 is clear, so that dirty & 0x93 equals 0x92, and the composer also
        // allows skipping.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd();
        } else {
        BitmapItem element = (BitmapItem) items.get(page);
        composer.startGroup(-1078300467);
        int pageIndex = element.index + 1;
        boolean canMoveUp = page > 0;
        ListState capturedPagerState = this.pagerState;
        // The size comes from pagerState's list, not from items. Example: page 2 of a 3-entry list
        // gives canMoveUp true and canMoveDown false, because 2 < 2 fails.
        boolean canMoveDown = page < ((List) capturedPagerState.getValue()).size() - 1;
        // (dirty & 0x70) ^ 0x30 is above 32 only when the page bits are still undecided, and then
        // changedInt is asked again. Page bits equal to 32 mean the page changed. Either case
        // forces a new callback.
        int pageFlags = dirty & 0x70 ^ 0x30;
        boolean invalidMoveUp = pageFlags > 32 && composer.changedInt(page) || (dirty & 0x30) == 32;
        // Remembered slots are read in a fixed order: up, down, remove, item action. Adding or
        // reordering reads would hand each callback another callback's slot.
        Object moveUpValue = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (invalidMoveUp || moveUpValue == empty) {
        moveUpValue = new MoveItemLambda(page, capturedPagerState, 0);
        composer.updateRememberedValue(moveUpValue);
        }

        Action onMoveUp = (Action) moveUpValue;
        boolean invalidMoveDown = pageFlags > 32 && composer.changedInt(page) || (dirty & 0x30) == 32;
        Object moveDownValue = composer.rememberedValue();
        if (invalidMoveDown || moveDownValue == empty) {
        moveDownValue = new MoveItemLambda(page, capturedPagerState, 1);
        composer.updateRememberedValue(moveDownValue);
        }

        Action onMoveDown = (Action) moveDownValue;
        boolean invalidRemove = pageFlags > 32 && composer.changedInt(page) || (dirty & 0x30) == 32;
        BitmapCache capturedScope = scope;
        // The remove callback also captures scope, so a new scope instance rebuilds it.
        invalidRemove |= composer.changedInstance(capturedScope);
        Object removeValue = composer.rememberedValue();
        if (invalidRemove || removeValue == empty) {
        removeValue = new RemoveBitmapAction(page, capturedScope, capturedPagerState);
        composer.updateRememberedValue(removeValue);
        }

        Action onRemove = (Action) removeValue;
        boolean elementChanged = composer.changedInstance(element);
        Object capturedElement = composer.rememberedValue();
        if (elementChanged || capturedElement == empty) {
        capturedElement = new ItemActionLambda(element, listState, 1);
        composer.updateRememberedValue(capturedElement);
        }

        ListItemCards.render(element, pageIndex, canMoveUp, canMoveDown, onMoveUp, onMoveDown, onRemove, (Action) capturedElement, composer, 0);
        composer.endGroup(false);
        }

        return Unit.INSTANCE;
        }
        }
