package unnamed;

/** Stand-in for the base of Compose's pointer-input node as ViewEventListener extends it (Modifier.Node's detach side); its members are ViewEventListener's own. */
public interface Disposable {
}
