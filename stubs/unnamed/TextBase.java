package unnamed;

/** Stand-in for the unnamed base class of TextClip (a holder with a mutable text; nothing reads it through the base). */
public abstract class TextBase {
}
