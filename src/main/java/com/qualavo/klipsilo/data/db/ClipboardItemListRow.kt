package com.qualavo.klipsilo.data.db

/**
 * Row of the history list: the fields of [ClipboardItem] without its text content.
 */
data class ClipboardItemListRow(
    val id: Long,
    val contentType: ContentType,
    val filePath: String? = null,
    val previewText: String,
    val timestamp: Long,
    val isPinned: Boolean = false,
    val isLocked: Boolean = false,
    val latitude: Double? = null,
    val longitude: Double? = null
)
