/*
 * Describes a navigation from the teacher home screen to mark entry, carrying one MarkEntryType.
 * The navigation component reads actionId and arguments, and the argument bundle is rebuilt on
 * every read of arguments. Equality and hashing depend only on the carried type.
 */
package teacher.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.re.sagMemBoaSch.R
import java.io.Serializable

class ActionToMarkEntry(
    val markEntryType: MarkEntryType
) : NavDirections {
    override val actionId: Int = R.id.action_teacherHomeFragment_to_fragmentMarkEntry

    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                // The branch is picked from MarkEntryType's class rather than the instance, so
                // every call takes the same branch. An enum type is Serializable and lands in the
                // second branch.
                Parcelable::class.java.isAssignableFrom(MarkEntryType::class.java) -> {
                    putParcelable("markEntryType", markEntryType as Parcelable)
                }

                Serializable::class.java.isAssignableFrom(MarkEntryType::class.java) -> {
                    putSerializable("markEntryType", markEntryType as Serializable)
                }

                else -> {
                    throw UnsupportedOperationException(MarkEntryType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToMarkEntry) return false

        return markEntryType == other.markEntryType
    }

    override fun hashCode(): Int {
        return markEntryType.hashCode()
    }

    override fun toString(): String {
        return "ActionTeacherHomeFragmentToFragmentMarkEntry(markEntryType=$markEntryType)"
    }
}
