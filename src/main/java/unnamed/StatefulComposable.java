/*
 * Compose lambda that renders parts of a Content object, chosen by kind: the full content, the
 * content wrapped around its state, text, or an icon. Every kind except 2 skips when no argument
 * changed and the composer allows it, while kind 2 always renders. Kind 1 nests a kind-6 instance,
 * which lands in the default branch.
 */
package unnamed;

import kotlin.Unit;

public final class StatefulComposable implements ComposeLambda2 {
  public final int kind;
  public final Content content;

        public StatefulComposable(Content content, int kind, byte b) {
  this.kind = kind;
        this.content = content;
        }

        public StatefulComposable(Content content, int kind) {
  this.kind = kind;
        this.content = content;
        }

@Override
public final Object invoke(Object p0, Object p1) {
  switch(kind) {
                    case 0:
                    // composer is declared here but shared by all later cases through switch
                    // scope. Each case assigns it before use, so any new case must do the same.
                    Composer composer = (Composer)p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    } else {
                    ContentRenderer.render(content, composer, 0);
                    }
                    return Unit.INSTANCE;

                    case 1:
                    composer = (Composer)p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    } else {
                    // Example: kind 1 passes content.state to ContentRenderer.wrap with a kind-6
                    // lambda. Because no case is 6, that lambda draws the tinted icon from the
                    // default branch.
                    ContentRenderer.wrap(content.state, ComposableLambdaKt.composableLambda(1139957158, new StatefulComposable(content, 6, (byte) 0), composer), composer, 48);
                    }
                    return Unit.INSTANCE;

                    case 2:
                    composer = (Composer)p0;
                    // Ignores p1 and renders with ChangedFlags.update(1) instead of the caller's
                    // flags, with no skip check.
                    ContentRenderer.render(content, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;

                    case 3:
                    composer = (Composer)p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    } else {
                    ComposeStyleKt.StyledText(content.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;

                    case 4:
                    composer = (Composer)p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    } else {
                    // Icon with no content description.
                    IconComposables.Icon(content.icon, null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;

                    case 5:
                    composer = (Composer)p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    } else {
                    ComposeStyleKt.StyledText(content.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;

                    default:
                    composer = (Composer)p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    } else {
                    // Icon described by content.text converted to a String, given a modifier built
                    // from 22.0F, and tinted with the primary color from ClipSettings.
                    IconComposables.Icon(content.icon, TextConversions.asString(content.text), androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 22.0F), ((ClipSettings) composer.consume(ClipSettingsKey.LOCAL)).primary, composer, 384, 0);
                    }
                    return Unit.INSTANCE;

        }
}
        }
