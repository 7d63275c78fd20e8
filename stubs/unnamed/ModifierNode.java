package unnamed;

/** Stand-in for Compose's DelegatableNode as PdfUtilKt.findModifierNode takes it: a Clip (Modifier.Node). */
public interface ModifierNode {
}
