package app.reports

import androidx.fragment.app.Fragment

/** The toppers list's screen, handed to its list so the rows belong to that fragment. */
class LifecycleOwner(val fragment: Fragment)
