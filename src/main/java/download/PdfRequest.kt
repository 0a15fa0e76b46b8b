package download

/** A file request that is still running; cancel() stops it. */
fun interface PdfRequest {
    fun cancel()
}
