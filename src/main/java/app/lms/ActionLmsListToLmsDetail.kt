/*
 * Describes the navigation action from the LMS list to its detail screen, carrying one DetailsColl
 * item that is packed into a fresh Bundle under the key "item" each time arguments is read.
 */
package app.lms

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import dynamic.school.data.model.studentmodel.StudentLmsResponse
import dynamic.school.re.sagMemBoaSch.R
import java.io.Serializable

data class ActionLmsListToLmsDetail(val item: StudentLmsResponse.DataColl.DetailsColl) : NavDirections {
    override val actionId: Int = R.id.action_lms_list_to_lms_detail

    override val arguments: Bundle
        get() = Bundle().apply {
            // The check runs at runtime against the class, so Parcelable is chosen when both
            // interfaces are implemented and Serializable is only the fallback.
            if (Parcelable::class.java.isAssignableFrom(StudentLmsResponse.DataColl.DetailsColl::class.java)) {
                putParcelable("item", this@ActionLmsListToLmsDetail.item as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(StudentLmsResponse.DataColl.DetailsColl::class.java)) {
                putSerializable("item", this@ActionLmsListToLmsDetail.item as Serializable)
            } else {
                // Reached only when DetailsColl implements neither interface, so reading arguments
                // fails rather than navigating without the item.
                throw UnsupportedOperationException(StudentLmsResponse.DataColl.DetailsColl::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
}
