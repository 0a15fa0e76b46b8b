/*
 * Holds the three arguments as final fields. fromBundle reads them back from the Bundle passed to
 * the screen. dataColl is required, while title falls back to an empty string and mode falls back
 * to 0.
 */
package marks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;

import java.io.Serializable;

/**
 * The navigation arguments of the teacher's mark-obtained screen: one student's result, the
 * screen title and the layout mode (1 hides the marks sections, 2 the GPA sections).
 */
public final class MarkObtainedViewModel implements NavArgs {
    public final GetObtainMarkResponse.DataColl dataColl;
    public final String title;
    public final int mode;

    public MarkObtainedViewModel(GetObtainMarkResponse.DataColl dataColl, String title, int mode) {
        this.dataColl = dataColl;
        this.title = title;
        this.mode = mode;
    }

    public static MarkObtainedViewModel fromBundle(Bundle bundle) {
        // The class loader is set before reading so the Bundle can restore the DataColl object.
        bundle.setClassLoader(MarkObtainedViewModel.class.getClassLoader());
        // dataColl has no default, so a Bundle without it is rejected.
        if (!bundle.containsKey("dataColl")) {
            throw new IllegalArgumentException("Required argument \"dataColl\" is missing and does not have an android:defaultValue");
        }
        // A value kept in a Bundle must be Parcelable or Serializable; any other DataColl type is
        // refused before reading.
        if (!Parcelable.class.isAssignableFrom(GetObtainMarkResponse.DataColl.class) && !Serializable.class.isAssignableFrom(GetObtainMarkResponse.DataColl.class)) {
            throw new UnsupportedOperationException(GetObtainMarkResponse.DataColl.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A missing mode becomes 0, which is neither 1 nor 2, so neither group of sections is
        // hidden by mode.
        return new MarkObtainedViewModel((GetObtainMarkResponse.DataColl) bundle.get("dataColl"), bundle.getString("title", ""), bundle.getInt("mode"));
    }
}
