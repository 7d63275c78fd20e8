/*
 * Passes two ContentStep stages and a ContentOptions value straight to TransformerBase and adds no
 * state of its own.
 */
package unnamed;

public final class ContentTransformer extends TransformerBase {

    public ContentTransformer(ContentStep contentStep, ContentStep contentStep2, ContentOptions contentOptions) {
        super(contentStep, contentStep2, contentOptions);
    }

    @Override
    public final TransformResult transform(EmojiData emojiData) {
        throw new ClassCastException();
    }
}
