package driver

import androidx.lifecycle.Observer

/** Hands each route list the view model emits to [callback]. */
class RoutesObserver(private val action: Int, private val callback: (List<*>?) -> Unit) : Observer<List<*>?> {
    override fun onChanged(value: List<*>?) {
        callback(value)
    }
}
