package selectquestions

/** Told by SelectQuestionFragment when a question is picked; a host that needs no action keeps the default. */
interface EditQuestionListener {
    fun onQuestionSelected() {}
}
