package unnamed

/** The kinds of form field the form screen edits. */
enum class FieldType { TEXT, CHECKBOX, RADIO, CHOICE }

/** A widget's rectangle on its page, in PDF points from the lower left corner. */
data class FieldBounds(val left: Float, val bottom: Float, val right: Float, val top: Float)

/**
 * One terminal field of a PDF form, as the form screen shows it. [id] is the field's name, with
 * `#index` when several fields share it; [name] is the name it is filled under; [options] are the
 * values a choice or radio field takes and [optionLabels] their labels; [rects] are its widgets,
 * as (page index, bounds).
 */
data class FormField(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val type: FieldType,
    @JvmField val label: String,
    @JvmField val value: String,
    @JvmField val options: List<String> = emptyList(),
    @JvmField val optionLabels: List<String> = emptyList(),
    @JvmField val multiline: Boolean = false,
    @JvmField val secret: Boolean = false,
    @JvmField val rects: List<Pair<Int, FieldBounds>> = emptyList(),
)

/** Same as [FormField]. */
typealias FormFieldItem = FormField
