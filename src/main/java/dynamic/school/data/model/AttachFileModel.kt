package dynamic.school.data.model

import java.io.File

/**
 * A file picked for upload, with the name it is sent under.
 */
data class AttachFileModel(
    val name: String,
    val file: File?
)
