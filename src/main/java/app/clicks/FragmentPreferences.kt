package app.clicks

import base.BaseFragment
import dynamic.school.data.local.sharedpreference.Preference

/** A screen's settings (BaseFragment.getPreference) under the name the click handlers read them by. */
val BaseFragment.prefs: Preference get() = getPreference()
