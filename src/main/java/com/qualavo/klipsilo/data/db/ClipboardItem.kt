/*
 * Immutable clipboard history entry, where a creation time defaults to the moment of construction
 * and pinned and locked default to false.
 */
package com.qualavo.klipsilo.data.db

data class ClipboardItem(
    val id: Long,
    val contentType: ContentType,
    val textContent: String? = null,
    val filePath: String? = null,
    val previewText: String,
    val timestamp: Long = System.currentTimeMillis(),
    val isPinned: Boolean = false,
    val isLocked: Boolean = false,
    val latitude: Double? = null,
    val longitude: Double? = null
)
