// Stand-in for Compose's Color (a colour packed in a long, as unnamed.Colors packs it), Color(argb) and toArgb.
package androidx.compose.ui.graphics

import unnamed.Colors

data class Color(val value: Long)

fun Color(argb: Int): Color = Color(Colors.fromArgb(argb))

fun Color.toArgb(): Int = Colors.toArgb(value)
