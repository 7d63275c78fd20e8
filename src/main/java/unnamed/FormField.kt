package unnamed

/** The kinds of form field the form screen edits. */
enum class FieldType { TEXT, CHECKBOX, RADIO, CHOICE }

/** A widget's rectangle on its page, in PDF points from the lower left corner. */
data class FieldBounds(val left: Float, val bottom: Float, val right: Float, val top: Float)

/** The keyboard a text field asks for. */
enum class FieldInputType { TEXT, EMAIL, PHONE, NUMBER }

/**
 * A widget's rectangle on page [page] (from 0), as fractions of the page's width and height from
 * its upper left corner, as the form screen's page view draws and hit-tests it.
 */
data class FieldRect(
    @JvmField val page: Int,
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
)

/**
 * One terminal field of a PDF form, as the form screen shows it. [id] is the field's name, with
 * `#index` when several fields share it; the screen keys its values, focus and editors by it
 * ([name] is the same key under the name the page code reads); [fieldName] is the name it is
 * filled under; [options] are the values a choice or radio field takes and [optionLabels] their
 * labels; [rects] are its widgets.
 */
data class FormField(
    @JvmField val id: String,
    @JvmField val fieldName: String,
    @JvmField val type: FieldType,
    @JvmField val label: String,
    @JvmField val value: String,
    @JvmField val options: List<String> = emptyList(),
    @JvmField val optionLabels: List<String> = emptyList(),
    @JvmField val multiline: Boolean = false,
    @JvmField val secret: Boolean = false,
    @JvmField val rects: List<FieldRect> = emptyList(),
    @JvmField val inputType: FieldInputType = FieldInputType.TEXT,
) : FormFieldInfo(id, value, type) {
    @JvmField val name: String = id
}

/** Same as [FormField]. */
typealias FormFieldItem = FormField
