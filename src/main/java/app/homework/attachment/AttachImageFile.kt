package app.homework.attachment

import attachment.AttachmentAdapter
import dynamic.school.data.model.AttachFileModel
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment
import java.io.File
import kotlin.jvm.internal.Ref

/** Attaches the compressed copy of imageFile (held in resultHolder) to the homework, under the picked file's name. */
fun attachImageFile(fragment: AddHomeworkFragment, imageFile: File, resultHolder: Ref.ObjectRef<Any?>) {
    fragment.attachments.add(AttachFileModel(imageFile.name, resultHolder.element as File))
    (fragment.binding.attachmentRecycler.adapter as AttachmentAdapter).submit(fragment.attachments)
}
