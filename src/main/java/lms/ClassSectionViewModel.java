/*
 * Reads the lesson handed to the student LMS detail screen from its navigation Bundle. fromBundle
 * sets the bundle's class loader before reading, so the Serializable lesson can be rebuilt, and
 * throws IllegalArgumentException when "item" is absent or null; a present, non-null value becomes
 * details.
 */
package lms;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.data.model.studentmodel.StudentLmsResponse;

/**
 * The student LMS detail screen's navigation arguments: the lesson the list opened, under "item"
 * (as app.lms.ActionLmsListToLmsDetail puts it).
 */
public final class ClassSectionViewModel implements NavArgs {
    public final StudentLmsResponse.DataColl.DetailsColl details;

    public ClassSectionViewModel(StudentLmsResponse.DataColl.DetailsColl details) {
        this.details = details;
    }

    public static ClassSectionViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(ClassSectionViewModel.class.getClassLoader());
        if (!bundle.containsKey("item")) {
            throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
        }
        // A value of another type under "item" throws ClassCastException here.
        StudentLmsResponse.DataColl.DetailsColl item = (StudentLmsResponse.DataColl.DetailsColl) bundle.getSerializable("item");
        if (item == null) {
            throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }
        return new ClassSectionViewModel(item);
    }
}
