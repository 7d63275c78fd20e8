package unnamed;

/** Stand-in for the library base of ContentTransformer: two steps and options, and transform. */
public abstract class TransformerBase {
    public final ContentStep first;
    public final ContentStep second;
    public final ContentOptions options;

    public TransformerBase(ContentStep first, ContentStep second, ContentOptions options) {
        this.first = first;
        this.second = second;
        this.options = options;
    }

    public abstract TransformResult transform(EmojiData data);
}
