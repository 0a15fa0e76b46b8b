/*
 * Adds views straight into a vertical container: heading() adds a bold blue title, and row() adds
 * a horizontal line of weighted text cells.
 */
package dynamic.school.ui.admin.studentanalysis

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/** Writes the analysis screens' tables into their container: a heading, then one row of cells a line. */
internal object AnalysisTables {
    fun heading(container: LinearLayout, text: String) {
        container.addView(TextView(container.context).apply {
            this.text = text
            textSize = 16f
            setTypeface(typeface, Typeface.BOLD)
            setTextColor(0xFF0D47A1.toInt())
            // Raw pixels, not dp: 24 above the title and 8 below it.
            setPadding(0, 24, 0, 8)
        })
    }

    fun row(container: LinearLayout, vararg cells: String, bold: Boolean = false) {
        val line = LinearLayout(container.context).apply { orientation = LinearLayout.HORIZONTAL }
        cells.forEachIndexed { index, cell ->
            line.addView(TextView(container.context).apply {
                text = cell
                setTextColor(0xFF212121.toInt())
                if (bold) setTypeface(typeface, Typeface.BOLD)
                setPadding(0, 6, 8, 6)
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, if (index == 0) 2f else 1f))
        }
        container.addView(line)
    }
}
