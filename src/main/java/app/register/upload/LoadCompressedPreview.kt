/*
 * compressPreview fills fileRef on the IO dispatcher first, because Glide and attachPhotoFile then
 * read that same file. This keeps the photo shown in binding.photo identical to the one attached.
 */
package app.register.upload

import com.bumptech.glide.Glide
import dynamic.school.ui.common.register.RegisterShortFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

suspend fun loadCompressedPreview(fragment: RegisterShortFragment, file: File, fileRef: Ref.ObjectRef<File>) {
        withContext(Dispatchers.IO) {
            compressPreview(file, fileRef)
        }
        fragment.requireContext().run {
            Glide.with(this).load(fileRef.element).into(fragment.binding.photo)
        }
        fragment.attachPhotoFile(fileRef.element)
    }
