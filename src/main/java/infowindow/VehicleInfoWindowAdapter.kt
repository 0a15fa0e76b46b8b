package infowindow

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/**
 * The info window of a vehicle marker on the many-vehicle map: its title (the route) above its
 * snippet (the vehicle), inside the map's default window frame.
 */
class VehicleInfoWindowAdapter(private val inflater: LayoutInflater) : GoogleMap.InfoWindowAdapter {
    override fun getInfoWindow(marker: Marker): View? = null

    override fun getInfoContents(marker: Marker): View {
        val context = inflater.context
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        val title = TextView(context)
        title.text = marker.title
        title.setTypeface(title.typeface, android.graphics.Typeface.BOLD)
        val snippet = TextView(context)
        snippet.text = marker.snippet
        layout.addView(title)
        layout.addView(snippet)
        return layout
    }
}
