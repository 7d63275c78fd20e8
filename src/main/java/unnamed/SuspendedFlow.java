/*
 * Holds the suspension state for ClipboardItemRepository.importPdfPages: label, result, and the
 * documents, file and offset kept between steps.
 */
package unnamed;

import java.io.File;

public final class SuspendedFlow extends Continuation2 {
    public int label;
    public final ClipboardItemRepository owner;
    public Object result;
    public PageDocument collector;
    public PageDocument document;
    public File file;
    public long offset;

    public SuspendedFlow(ClipboardItemRepository repository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = repository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label, then re-enters importPdfPages with null arguments, passing
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.importPdfPages(null, null, null, this);
    }
}
