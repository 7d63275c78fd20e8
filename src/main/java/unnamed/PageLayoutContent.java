package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.Context;

/**
 * Variant 0 emits three action items, and any other variant emits a text preview row. The two
 * constructors take the same values in different orders.
 */
public final class PageLayoutContent implements Function3 {

    public final int variant;

    public final ObservableState textState;

    public final Context $context;

    public final ObservableState selectionState;

    public PageLayoutContent(ObservableState textState, Context context, ObservableState selectionState) {
        this.variant = 0;
        this.textState = textState;
        this.$context = context;
        this.selectionState = selectionState;
    }

    public PageLayoutContent(Context context, ObservableState textState, ObservableState selectionState) {
        this.variant = 1;
        this.$context = context;
        this.textState = textState;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        ObservableState selection = this.selectionState;
        final ObservableState text = this.textState;
        final Context context = this.$context;
        switch (i) {
            case 0:
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // Skipping happens only when bit 4 is set, bit 0 is clear, and the composer is
                // skipping.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment2 content = ComposableLambdaKt.composableLambda(1605821857, new FileNameRowContent(context, 6), composer);
                    // Each click handler is rebuilt only when text changes or nothing is
                    // remembered yet. A new selection object alone keeps the old handler.
                    boolean zF = composer.changed(text);
                    Object objK = composer.rememberedValue();
                    if (zF || objK == empty) {
                        // Handlers 1, 2 and 3 pair with the rows built from FileNameRowContent 6,
                        // 7 and 8, in that order.
                        objK = new ClickHandler(selection, text, 1);
                        composer.updateRememberedValue(objK);
                    }
                    ActionItem.render(content, (Action) objK, null, null, false, null, null, composer, 6, 508);
                    Alignment2 content2 = ComposableLambdaKt.composableLambda(-1288064040, new FileNameRowContent(context, 7), composer);
                    boolean zF2 = composer.changed(text);
                    Object objK2 = composer.rememberedValue();
                    if (zF2 || objK2 == empty) {
                        objK2 = new ClickHandler(selection, text, 2);
                        composer.updateRememberedValue(objK2);
                    }
                    ActionItem.render(content2, (Action) objK2, null, null, false, null, null, composer, 6, 508);
                    Alignment2 content3 = ComposableLambdaKt.composableLambda(-1455016167, new FileNameRowContent(context, 8), composer);
                    boolean zF3 = composer.changed(text);
                    Object objK3 = composer.rememberedValue();
                    if (zF3 || objK3 == empty) {
                        objK3 = new ClickHandler(selection, text, 3);
                        composer.updateRememberedValue(objK3);
                    }
                    ActionItem.render(content3, (Action) objK3, null, null, false, null, null, composer, 6, 508);
                }
                return unit;

            default:
                ContentScope scope2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                scope2.getClass();
                if ((changed2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String value = (String) text.getValue();
                    // Here the key is the context instance, not text. A new text or selection
                    // object alone reuses the old callback.
                    boolean zH = composer2.changedInstance(context);
                    Object objK4 = composer2.rememberedValue();
                    if (zH || objK4 == empty) {
                        objK4 = new ContextCallback((Object) context, selection, (Object) text, 5);
                        composer2.updateRememberedValue(objK4);
                    }
                    TextPreviewRow.render(value, (Transformer) objK4, composer2, 0);
                }
                return unit;
        }
    }
}
