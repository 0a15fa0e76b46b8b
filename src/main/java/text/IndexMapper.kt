package text

/** Maps a position to the element held there. */
fun interface IndexMapper {
    fun map(index: Int): Any?
}
