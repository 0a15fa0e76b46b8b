package kk

import android.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.clicks.DispatchingClickListener
import app.sync.DeleteSwitchProfile
import dynamic.school.data.model.commonmodel.SwitchProfileModel
import dynamic.school.ui.admin.switchprofiles.SwitchProfilesFragment
import kotlinx.coroutines.launch

/**
 * What a saved profile's buttons do: kind 0 asks, then logs that profile in; kind 1 forgets the
 * profile.
 */
class ProfileActionHandler(private val fragment: SwitchProfilesFragment, private val kind: Int) :
    (SwitchProfileModel) -> Unit, (SwitchProfileModel, Int) -> Unit {

    override fun invoke(profile: SwitchProfileModel) {
        fragment.switchDialog = AlertDialog.Builder(fragment.requireContext())
            .setTitle("Switch profile")
            .setMessage("Switch to ${profile.name}?")
            .setPositiveButton("Switch") { _, _ -> DispatchingClickListener(fragment, SWITCH, profile).onClick(fragment.requireView()) }
            .setNegativeButton("Cancel", null)
            .show()
    }

    override fun invoke(profile: SwitchProfileModel, position: Int) {
        fragment.viewLifecycleOwner.lifecycleScope.launch { DeleteSwitchProfile(profile.id, fragment.mainViewModel)(this) }
        fragment.adapter.items.remove(profile)
        fragment.adapter.notifyItemRemoved(position)
    }

    companion object {
        /** The click listener's kind that logs a saved profile in. */
        const val SWITCH = 29
    }
}
