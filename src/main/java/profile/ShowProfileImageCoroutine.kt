/*
 * Prepares a picked image off the main thread, then shows it in the profile picture or signature
 * view, depending on the fragment's classId. The prepare step runs on the IO dispatcher and is
 * handed the shared ObjectRef. Only after it returns does the code read imageRef.element, both for
 * Glide and for the fragment callback. A classId other than the two matched strings shows nothing.
 */
package profile

import com.bumptech.glide.Glide
import dynamic.school.ui.student.studentprofile.StudentProfileFragment
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowProfileImageCoroutine(
    private val fragment: StudentProfileFragment,
    private val imageRef: Ref.ObjectRef<File>,
    private val imageFile: File
) {
    suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends until the prepare step is done, so imageRef.element is never read
        // before that step has run.
        withContext(Dispatchers.IO) { PrepareProfileImageCoroutine(imageFile, imageRef).invoke(this) }

        // The fragment remembers which kind of image was picked
        when (fragment.classId) {
            "image_profile_pic" -> {
                Glide.with(fragment.requireContext())
                    .load(imageRef.element)
                    .into(fragment.binding.imgProfilePic)

                // The image is loaded into the view first and then passed to the fragment, so both
                // get the same prepared file.
                fragment.showProfilePic(imageRef.element)
            }
            "image_signature" -> {
                Glide.with(fragment.requireContext())
                    .load(imageRef.element)
                    .into(fragment.binding.imgSignature)

                fragment.showSignature(imageRef.element)
            }
        }
    }
}
