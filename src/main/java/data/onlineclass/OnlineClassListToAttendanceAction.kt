/*
 * Navigation action from the online class list to the attendance screen that carries one past
 * class entry. Navigation reads actionId and arguments, and arguments packs the entry into a fresh
 * Bundle under the key pastOnlineClassDatCol. Equality and hashing depend only on that entry.
 */
package data.onlineclass

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel
import dynamic.school.re.sagMemBoaSch.R
import java.io.Serializable

class OnlineClassListToAttendanceAction(
    val pastOnlineClassDatCol: PastOnlineClassListModel.DataColl,
) : NavDirections {
    override val actionId: Int = R.id.action_onlineClassListFragment_to_showAttendanceFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a type that implements both is stored
            // as Parcelable. The check is made on the declared class, so the cast that follows
            // cannot fail.
            if (Parcelable::class.java.isAssignableFrom(PastOnlineClassListModel.DataColl::class.java)) {
                result.putParcelable("pastOnlineClassDatCol", this.pastOnlineClassDatCol as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PastOnlineClassListModel.DataColl::class.java)) {
                result.putSerializable("pastOnlineClassDatCol", this.pastOnlineClassDatCol as Serializable)
            } else {
                // This branch runs only when DataColl implements neither interface. Reading
                // arguments then throws instead of returning an incomplete Bundle.
                throw UnsupportedOperationException(PastOnlineClassListModel.DataColl::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as OnlineClassListToAttendanceAction

        if (pastOnlineClassDatCol != other.pastOnlineClassDatCol) return false

        return true
    }

    override fun hashCode(): Int {
        return pastOnlineClassDatCol.hashCode()    }

    override fun toString(): String {
        return "ActionOnlineClassListFragmentToShowAttendanceFragment(pastOnlineClassDatCol=$pastOnlineClassDatCol)"
    }
}
