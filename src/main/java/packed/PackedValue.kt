@file:JvmName("PackedValue")

package packed

/** Boxes a long held as a kotlin.ULong (what `"$value"` does for a ULong), so its string form is unsigned. */
fun box(value: Long): Any = value.toULong()
