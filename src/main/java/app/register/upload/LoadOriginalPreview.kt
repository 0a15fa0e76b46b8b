/*
 * copyOriginalPreview must fill fileRef on the IO dispatcher before Glide loads it into
 * binding.photo. attachPhotoFile then receives that same file, so the shown and attached photos
 * match.
 */
package app.register.upload

import com.bumptech.glide.Glide
import dynamic.school.ui.common.register.RegisterShortFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

suspend fun loadOriginalPreview(fragment: RegisterShortFragment, file: File, fileRef: Ref.ObjectRef<File>) {
        withContext(Dispatchers.IO) {
            copyOriginalPreview(file, fileRef)
        }
        fragment.requireContext().run {
            Glide.with(this).load(fileRef.element).into(fragment.binding.photo)
        }
        fragment.attachPhotoFile(fileRef.element)
    }
