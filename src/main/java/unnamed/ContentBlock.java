package unnamed;

/**
 * What RenderContentKt.RenderContent takes besides its content (ComposeBlock 0 hands it on; the
 * callers show no member of it).
 */
public interface ContentBlock {
}
