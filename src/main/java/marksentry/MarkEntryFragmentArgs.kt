/*
 * Carries the entry kind between screens as a Serializable under the key "markEntryType". toBundle
 * writes it, and fromBundle reads it back. fromBundle refuses a Bundle without the key, or one
 * holding null or a value that is not a MarkEntryType.
 */
package marksentry

import android.os.Bundle
import androidx.navigation.NavArgs
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType

/** Navigation arguments of the marks entry screen: which kind of entry it makes. */
data class MarkEntryFragmentArgs(@JvmField val type: MarkEntryType) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putSerializable("markEntryType", type) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarkEntryFragmentArgs {
            // The class loader is set so that the Serializable class can be found when the Bundle
            // is read.
            bundle.classLoader = MarkEntryFragmentArgs::class.java.classLoader
            require(bundle.containsKey("markEntryType")) { "Required argument \"markEntryType\" is missing and does not have an android:defaultValue" }
            // A key that is present but holds a null or wrongly typed value is rejected too, not
            // only a missing key.
            @Suppress("DEPRECATION")
            val type = bundle.getSerializable("markEntryType") as? MarkEntryType
                ?: throw IllegalArgumentException("Argument \"markEntryType\" is marked as non-null but was passed a null value.")
            return MarkEntryFragmentArgs(type)
        }
    }
}
