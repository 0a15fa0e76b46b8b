/*
 * Holds the arguments a navigation action hands to the group mark screen and rebuilds them from a
 * Bundle. fromBundle throws unless the dataColl key is present and DataColl is Parcelable or
 * Serializable. When absent, examName falls back to an empty string and layoutType to 0.
 */
package jo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse;

import java.io.Serializable;

/**
 * The navigation arguments of the teacher's group mark-obtained screen: one student's group result, the
 * exam name and the layout type (1 hides the mark-type-two views, 2 the mark-type-one views).
 */
public final class GroupMarkObtainedViewModel implements NavArgs {
    public final GetGroupObtainMarkResponse.DataColl dataColl;
    public final String examName;
    public final int layoutType;

    public GroupMarkObtainedViewModel(GetGroupObtainMarkResponse.DataColl dataColl, String examName, int layoutType) {
        this.dataColl = dataColl;
        this.examName = examName;
        this.layoutType = layoutType;
    }

    public static GroupMarkObtainedViewModel fromBundle(Bundle bundle) {
        // The class loader is set first so that the stored DataColl can be rebuilt when the bundle
        // is read.
        bundle.setClassLoader(GroupMarkObtainedViewModel.class.getClassLoader());
        if (!bundle.containsKey("dataColl")) {
            throw new IllegalArgumentException("Required argument \"dataColl\" is missing and does not have an android:defaultValue");
        }
        // This checks the class, not the stored value, so it fails the same way for every bundle
        // if DataColl is neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(GetGroupObtainMarkResponse.DataColl.class) && !Serializable.class.isAssignableFrom(GetGroupObtainMarkResponse.DataColl.class)) {
            throw new UnsupportedOperationException(GetGroupObtainMarkResponse.DataColl.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A null stored under dataColl passes the key check and gives a null dataColl, and getInt
        // gives 0 for a missing layoutType.
        return new GroupMarkObtainedViewModel((GetGroupObtainMarkResponse.DataColl) bundle.get("dataColl"), bundle.getString("examName", ""), bundle.getInt("layoutType"));
    }
}
