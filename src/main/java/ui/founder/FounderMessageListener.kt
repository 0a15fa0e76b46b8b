package ui.founder

/** What a tap on a founder message page does; the page's position is handed on. */
fun interface FounderMessageListener {
    fun onMessageClick(position: Int)
}
