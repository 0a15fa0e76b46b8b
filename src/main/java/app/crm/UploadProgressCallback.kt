package app.crm

/** Reports how much of a ticket's file is sent, in percent, to the repository's upload progress (kind 0: a ticket's file). */
class UploadProgressCallback(private val services: CrmRepository, private val kind: Int) : (Int) -> Unit {
    override fun invoke(percent: Int) {
        services.uploadProgress.postValue(percent)
    }
}
