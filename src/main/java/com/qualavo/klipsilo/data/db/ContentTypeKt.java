/*
 * Predicates and a toggle over ContentType: TEXT and MARKDOWN are plain-or-markdown, URL is also
 * textual, and toggledTextKind maps MARKDOWN to TEXT and every other kind, IMAGE included, to
 * MARKDOWN.
 */
package com.qualavo.klipsilo.data.db;

public final class ContentTypeKt {
    public static final ContentType toggledTextKind(ContentType type) {
        return type == ContentType.MARKDOWN ? ContentType.TEXT : ContentType.MARKDOWN;
    }

    public static final boolean isTextual(ContentType type) {
        return (type == ContentType.TEXT || type == ContentType.MARKDOWN) || type == ContentType.URL;
    }

    public static final boolean isPlainOrMarkdown(ContentType type) {
        return type == ContentType.TEXT || type == ContentType.MARKDOWN;
    }
}
