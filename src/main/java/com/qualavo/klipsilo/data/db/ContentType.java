/*
 * Lists the kinds a clipboard item can hold; the DAO stores each as its constant name, so renaming
 * a constant breaks reading rows already stored under the old name.
 */
package com.qualavo.klipsilo.data.db;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentType {
    TEXT,
    MARKDOWN,
    IMAGE,
    URL,
    PDF,
    FILE,
    LOCATION;

    private static final EnumEntries ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
