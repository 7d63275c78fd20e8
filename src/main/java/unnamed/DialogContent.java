/*
 * Draws one piece of dialog or toolbar content, chosen by kind, as a two-argument callback that
 * takes a Composer and an Integer flags value. Each case first checks the flags and then does one
 * of three things: shows a title through DialogHelper.showTitle, shows a StyledText line built
 * from a string resource, or shows an IconButton labelled through DialogHelper.getText. When the
 * check says to skip, the case calls skipToGroupEnd instead. Several kinds draw identical content,
 * and invoke always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.qualavo.klipsilo.beta.R;

public final class DialogContent implements ComposeLambda2 {
    /**
     * Used by every case to look up string, plural and label resources.
     */
    public final Context context;
    /**
     * Picks the case in invoke. Values outside 0 to 28 fall to the default, which draws the same
     * title as kinds 0 and 17.
     */
    public final int kind;

    /**
     * The context and kind are stored once and never change, so each instance always draws the
     * same content.
     */
    public DialogContent(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // unnamed.ComposeLambda2
    public final Object invoke(Object obj, Object obj2) {
        // Returned after every case, whether the case drew content or skipped it.
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            // Leave-markup title, the same as kind 17 and the default.
            case 0:
                Composer composer = (Composer) obj;
                // The case skips only when the low two bits of the flags equal 2 and the composer
                // reports skipping. For example, flags 6 give 6 & 3 = 2 and can skip, while flags
                // 5 give 1 and always draw. Every case repeats this test.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    DialogHelper.showTitle(context, R.string.markup_leave_title, null, composer, 0);
                    break;
                } else {
                    // Skipping jumps the composer past this group without drawing anything.
                    composer.skipToGroupEnd();
                    break;
                }
            // Leave-markup message as styled text, the same content as kind 18.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    String string = context.getString(R.string.markup_leave_message);
                    // getClass() dereferences the looked-up string, so a null fails here rather
                    // than inside StyledText. Every StyledText case repeats this check.
                    string.getClass();
                    // Only the text and the composer vary between StyledText calls. The other
                    // arguments, including the final 131070, are the same in every text case.
                    ComposeStyleKt.StyledText(string, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Title for saving a clip.
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    DialogHelper.showTitle(context, R.string.save_clip_title, null, composer3, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Title for choosing the markup image source.
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    DialogHelper.showTitle(context, R.string.markup_image_source_title, null, composer4, 0);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            // Title for taking a markup image from existing clips.
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    DialogHelper.showTitle(context, R.string.markup_image_from_clips, null, composer5, 0);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // Delete icon button. Unlike kinds 11, 19, 22 and 27, which pass 0L and 12, it reads
            // deleteColor from the ClipSettings consumed through ClipSettingsKey and passes 4 as
            // the last argument.
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // The ClipSettings value is consumed again each time this case draws, so a
                    // changed deleteColor shows up on the next draw.
                    IconButtonHelper.IconButton(CancelIcons.getIcon(), DialogHelper.getText(context, R.string.delete), null, ((ClipSettings) composer6.consume(ClipSettingsKey.INSTANCE)).deleteColor, composer6, 0, 4);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            // Select-word label as styled text.
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    String string2 = context.getString(R.string.select_word);
                    string2.getClass();
                    ComposeStyleKt.StyledText(string2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            // Select-sentence label as styled text.
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    String string3 = context.getString(R.string.select_sentence);
                    string3.getClass();
                    ComposeStyleKt.StyledText(string3, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            // Select-paragraph label as styled text.
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    String string4 = context.getString(R.string.select_paragraph);
                    string4.getClass();
                    ComposeStyleKt.StyledText(string4, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            // Title for leaving the editor, which pairs with the message in kind 10.
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    DialogHelper.showTitle(context, R.string.editor_leave_title, null, composer10, 0);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            // Message for leaving the editor, as styled text.
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    String string5 = context.getString(R.string.editor_leave_message);
                    string5.getClass();
                    ComposeStyleKt.StyledText(string5, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            // Cancel icon button. It uses the same icon as kind 5, but with a different label and
            // no color taken from settings.
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    IconButtonHelper.IconButton(CancelIcons.getIcon(), DialogHelper.getText(context, R.string.cancel), null, 0L, composer12, 0, 12);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            // Rename title, the same as kind 21.
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    DialogHelper.showTitle(context, R.string.rename, null, composer13, 0);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            // Delete title, the same as kind 24.
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    DialogHelper.showTitle(context, R.string.delete, null, composer14, 0);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            // Delete-count text, the same as kind 25.
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    // Passes 1 both as the quantity that selects the plural form and as the format
                    // argument, so the text always describes a single clip.
                    String quantityString = context.getResources().getQuantityString(R.plurals.delete_clip_count, 1, 1);
                    quantityString.getClass();
                    ComposeStyleKt.StyledText(quantityString, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            // Title drawn from md_title.
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    DialogHelper.showTitle(context, R.string.md_title, null, composer16, 0);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            // Title for scanned content.
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    DialogHelper.showTitle(context, R.string.scan_content, null, composer17, 0);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            // Same content as kind 0 and the default.
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    DialogHelper.showTitle(context, R.string.markup_leave_title, null, composer18, 0);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            // Same content as kind 1.
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    String string6 = context.getString(R.string.markup_leave_message);
                    string6.getClass();
                    ComposeStyleKt.StyledText(string6, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            // More-actions icon button, the same as kind 27.
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    IconButtonHelper.IconButton(MoreActionsIcons.getIcon(), DialogHelper.getText(context, R.string.clip_more_actions), null, 0L, composer20, 0, 12);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            // Pin or unpin icon button, the same as kind 28. It reads pinColor from the consumed
            // ClipSettings and passes 4 as the last argument.
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    IconButtonHelper.IconButton(PinIcons.getIcon(), DialogHelper.getText(context, R.string.pin_or_unpin), null, ((ClipSettings) composer21.consume(ClipSettingsKey.INSTANCE)).pinColor, composer21, 0, 4);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            // Same content as kind 12.
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    DialogHelper.showTitle(context, R.string.rename, null, composer22, 0);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            // Icon button for creating a new text clip, with no color taken from settings.
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    IconButtonHelper.IconButton(AddIcons.getIcon(), DialogHelper.getText(context, R.string.new_text_clip), null, 0L, composer23, 0, 12);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            // Title shown while a download is in progress.
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    DialogHelper.showTitle(context, R.string.download_in_progress, null, composer24, 0);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            // Same content as kind 13.
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer25.getSkipping()) {
                    DialogHelper.showTitle(context, R.string.delete, null, composer25, 0);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            // Same content as kind 14, with the same singular plural lookup.
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer26.getSkipping()) {
                    String quantityString2 = context.getResources().getQuantityString(R.plurals.delete_clip_count, 1, 1);
                    quantityString2.getClass();
                    ComposeStyleKt.StyledText(quantityString2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            // Title for the links dialog.
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer27.getSkipping()) {
                    DialogHelper.showTitle(context, R.string.links, null, composer27, 0);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            // Same content as kind 19.
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer28.getSkipping()) {
                    IconButtonHelper.IconButton(MoreActionsIcons.getIcon(), DialogHelper.getText(context, R.string.clip_more_actions), null, 0L, composer28, 0, 12);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            // Same content as kind 20.
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer29.getSkipping()) {
                    IconButtonHelper.IconButton(PinIcons.getIcon(), DialogHelper.getText(context, R.string.pin_or_unpin), null, ((ClipSettings) composer29.consume(ClipSettingsKey.INSTANCE)).pinColor, composer29, 0, 4);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            // Catches every kind outside 0 to 28 and draws the leave-markup title.
            default:
                Composer composer30 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer30.getSkipping()) {
                    DialogHelper.showTitle(context, R.string.markup_leave_title, null, composer30, 0);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // Every case breaks out of the switch to reach this return.
        return unit;
    }
}
