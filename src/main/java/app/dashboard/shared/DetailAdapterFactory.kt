package app.dashboard.shared

import io.DetailAdapter

/** What a result screen builds lazily for its detail list: kind 4 is the group result summary's rows. */
class DetailAdapterFactory(private val kind: Int, private val fragment: Any) : () -> Any {
    override fun invoke(): Any = DetailAdapter()
}
