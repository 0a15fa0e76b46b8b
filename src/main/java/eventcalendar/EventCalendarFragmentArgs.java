/*
 * Reads the event calendar screen's navigation arguments out of a Bundle and holds them as two
 * immutable fields. An absent eventType falls back to 0 and an absent toolbarTitle to "Calendar".
 * A title key that is present but holds null is rejected. Two instances are equal when both fields
 * match.
 */
package eventcalendar;

import android.os.Bundle;

import app.util.AppUtils;

import checks.Checks;

import androidx.navigation.NavArgs;

public final class EventCalendarFragmentArgs implements NavArgs {
    public final int eventType;
    public final String toolbarTitle;

    public EventCalendarFragmentArgs(int i, String str) {
        this.eventType = i;
        this.toolbarTitle = str;
    }

    public static final EventCalendarFragmentArgs fromBundle(Bundle bundle) {
        int i;
        String string;
        // When AppUtils.hasArgument reports no eventType argument, the int defaults to 0 instead
        // of being read.
        if (AppUtils.hasArgument(bundle, "bundle", EventCalendarFragmentArgs.class, "eventType")) {
            i = bundle.getInt("eventType");
        } else {
            i = 0;
        }
        // A missing key and a key stored with a null value are told apart: only the first gets the
        // "Calendar" default, and the second throws.
        if (bundle.containsKey("toolbarTitle")) {
            string = bundle.getString("toolbarTitle");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
            }
        } else {
            string = "Calendar";
        }
        return new EventCalendarFragmentArgs(i, string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventCalendarFragmentArgs)) {
            return false;
        }
        EventCalendarFragmentArgs eventCalendarFragmentArgs = (EventCalendarFragmentArgs) obj;
        if (this.eventType != eventCalendarFragmentArgs.eventType) {
            return false;
        }
        if (!Checks.areEqual((Object) this.toolbarTitle, (Object) eventCalendarFragmentArgs.toolbarTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares, so equal args hash alike. For example,
        // eventType 2 with title "Calendar" gives "Calendar".hashCode() + 62.
        return this.toolbarTitle.hashCode() + (this.eventType * 31);
    }

    @Override
    public final String toString() {
        return "EventCalendarFragmentArgs(eventType=" + this.eventType + ", toolbarTitle=" + this.toolbarTitle + ")";
    }
}
