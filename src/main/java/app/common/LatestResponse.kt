package app.common

/** The latest response a fetch kept in its view model (saved or updated before it is emitted). */
class LatestResponse {
    var value: Any? = null
        private set

    fun save(response: Any?) {
        value = response
    }

    fun update(response: Any?) = save(response)
}
