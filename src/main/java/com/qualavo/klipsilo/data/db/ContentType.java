package com.qualavo.klipsilo.data.db;

import unnamed.EnumEntries;
import unnamed.EnumEntriesList;

/**
 * Rows store constant names, not ordinals, so reordering is harmless but renaming is not.
 */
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
        ENTRIES = new EnumEntriesList(values());
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
