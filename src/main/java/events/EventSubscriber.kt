package events

import androidx.fragment.app.Fragment

/** The app-event subscriber of a screen: holds the fragment it serves; AppComponent.inject fills its services. */
class EventSubscriber(val fragment: Fragment)
