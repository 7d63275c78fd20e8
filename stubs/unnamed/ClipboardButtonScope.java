// Stand-in for Compose's LazyItemScope: the receiver a lazy list item's content gets (the plain LazyListBuilder).
package unnamed;

/** LazyItemScope: no member is called on it. */
public interface ClipboardButtonScope {
}
