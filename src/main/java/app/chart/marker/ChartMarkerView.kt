/*
 * Sets the chart marker's text from the touched entry. It uses the entry's own data if it has any.
 * Otherwise a pie slice shows its label and formatted value, and any other entry shows the label
 * at its x index in labels, with its y value.
 */
package app.chart.marker

import android.content.Context
import android.view.View
import android.widget.TextView
import dynamic.school.re.sagMemBoaSch.R
import com.github.mikephil.charting.data.Entry as c_2
import com.github.mikephil.charting.data.PieEntry as p_2

class ChartMarkerView(
    context: Context,
    val labels: ArrayList<*>?
) : DrawingPositionView(context, R.layout.layout_chart_markview) {

    val tvContent = findViewById<View>(R.id.textView) as TextView

    override fun refreshContent(e: c_2?) {
        if (e!!.data != null) {
            tvContent.text = e.data.toString()
        } else {
            when (e) {
                is p_2 -> {
                    tvContent.text = e.label + ": " + e.value.formatValue()
                }
                is c_2 -> {
                    // Use the label at the entry's x position when the list has one
                    val label = labels?.takeIf { it.size > e.x }?.get(e.x.toInt()) ?: e.x
                    // Example: with labels [Jan, Feb], x 1.0 gives "Feb : y". With x 2.0 the size
                    // check fails, so the x value itself is shown instead.
                    tvContent.text = "$label : ${e.y}"
                }
            }
        }
    }

}
