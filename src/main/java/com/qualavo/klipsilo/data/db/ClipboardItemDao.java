/*
 * Declares the data operations on stored clipboard items: one observable list, one-shot reads, and
 * inserts, updates and deletes keyed by id. Every method except getAll takes a Continuation in the
 * Kotlin suspend calling convention and returns an Object.
 */
package com.qualavo.klipsilo.data.db;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ClipboardItemDao {

    /**
     * The only method without a Continuation; it returns a Flow instead of completing once.
     */
    Flow getAll();

    Object getAllListOnce(Continuation continuation);

    Object getAllOnce(Continuation continuation);

    Object insert(ClipboardItem clipboardItem, Continuation continuation);

    Object update(ClipboardItem clipboardItem, Continuation continuation);

    Object updatePinned(long id, boolean isPinned, Continuation continuation);

    Object updateLocked(long id, boolean isLocked, Continuation continuation);

    Object updatePreviewText(long id, String previewText, Continuation continuation);

    Object getById(long id, Continuation continuation);

    Object deleteAll(Continuation continuation);

    Object deleteById(long id, Continuation continuation);

    Object updateFilePathAndPreviewText(long id, String filePath, String previewText, Continuation continuation);

    Object insertAll(List<ClipboardItem> list, Continuation continuation);
}
