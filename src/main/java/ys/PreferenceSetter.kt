package ys

import dynamic.school.data.local.sharedpreference.Preference

/** A screen that is handed the app's [Preference] store by its injector. */
interface PreferenceSetter {
    fun setPreference(preference: Preference)
}
