package unnamed;

/** Stand-in for Compose's AnimationSpec; animations jump to their target, so a spec is only held. */
public interface AnimationSpec {
}
