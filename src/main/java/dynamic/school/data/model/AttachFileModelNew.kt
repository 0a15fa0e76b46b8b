package dynamic.school.data.model

import java.io.File

/**
 * A document picked for upload with its title and document type. The other fields describe a
 * document already stored on the server and stay null for a new file.
 */
data class AttachFileModelNew(
    val name: String,
    val title: String?,
    val file: File?,
    val documentTypeId: Int?,
    val description: String? = null,
    val extension: String? = null,
    val docPath: String? = null,
    val data: String? = null,
    val id: Int? = null
) {
    /**
     * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
     * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
     */
    constructor(
        name: String?,
        title: String?,
        file: File?,
        documentTypeId: Int?,
        description: String?,
        extension: String?,
        docPath: String?,
        data: String?,
        id: Int?,
        mask: Int,
        marker: Any?
    ) : this(
        name!!,
        title,
        file,
        documentTypeId,
        if (mask and 16 != 0) null else description,
        if (mask and 32 != 0) null else extension,
        if (mask and 64 != 0) null else docPath,
        if (mask and 128 != 0) null else data,
        if (mask and 256 != 0) null else id
    )
}
