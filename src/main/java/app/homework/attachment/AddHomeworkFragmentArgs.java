/*
 * Holds the navigation arguments of the add-homework screen: whether the entry is homework or an
 * assignment, whether it is an edit, and an optional earlier homework to edit. `fromBundle`
 * validates and reads a Bundle into this immutable holder. `equals`, `hashCode` and `toString`
 * give it value semantics across all three fields.
 */
package app.homework.attachment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.OldHwForEditing;

import app.util.AppUtils;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AddHomeworkFragmentArgs implements NavArgs {
    /**
     * Required and never null. `fromBundle` rejects both a missing value and a null value.
     */
    public final HomeWorkOrAssignment hwOrAssignment;
    public final boolean isEdit;
    /**
     * Null when the bundle lacks the key or holds null under it.
     */
    public final OldHwForEditing oldHwModelForEditing;

    public AddHomeworkFragmentArgs(HomeWorkOrAssignment hwOrAssignment, boolean isEdit, OldHwForEditing oldHwModelForEditing) {
        this.hwOrAssignment = hwOrAssignment;
        this.isEdit = isEdit;
        this.oldHwModelForEditing = oldHwModelForEditing;
    }

    public static final AddHomeworkFragmentArgs fromBundle(Bundle bundle) {
        HomeWorkOrAssignment _hwOrAssignment;
        OldHwForEditing _oldHwModelForEditing;
        // A bundle without "hwOrAssignment" fails at once with IllegalArgumentException, before
        // any type check.
        if (!AppUtils.hasArgument(bundle, "bundle", AddHomeworkFragmentArgs.class, "hwOrAssignment")) {
            throw new IllegalArgumentException("Required argument \"hwOrAssignment\" is missing and does not have an android:defaultValue");
        }
        // Guards the cast from the bundle's stored object. Enums are Serializable, so an enum type
        // always passes this check.
        if (!Parcelable.class.isAssignableFrom(HomeWorkOrAssignment.class) && !Serializable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
            throw new UnsupportedOperationException(HomeWorkOrAssignment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        _hwOrAssignment = (HomeWorkOrAssignment) bundle.get("hwOrAssignment");
        if (_hwOrAssignment == null) {
            throw new IllegalArgumentException("Argument \"hwOrAssignment\" is marked as non-null but was passed a null value.");
        }
        // Defaults to false when the key is absent.
        boolean _isEdit = bundle.containsKey("isEdit") ? bundle.getBoolean("isEdit") : false;
        if (bundle.containsKey("oldHwModelForEditing")) {
            if (!Parcelable.class.isAssignableFrom(OldHwForEditing.class) && !Serializable.class.isAssignableFrom(OldHwForEditing.class)) {
                throw new UnsupportedOperationException(OldHwForEditing.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Unlike `hwOrAssignment`, a stored null is accepted here and becomes a null field.
            _oldHwModelForEditing = (OldHwForEditing) bundle.get("oldHwModelForEditing");
        } else {
            _oldHwModelForEditing = null;
        }
        return new AddHomeworkFragmentArgs(_hwOrAssignment, _isEdit, _oldHwModelForEditing);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddHomeworkFragmentArgs)) {
            return false;
        }
        object = (AddHomeworkFragmentArgs)object;
        // Enum constants are singletons, so a reference comparison is enough.
        if (this.hwOrAssignment != ((AddHomeworkFragmentArgs)object).hwOrAssignment) {
            return false;
        }
        if (this.isEdit != ((AddHomeworkFragmentArgs)object).isEdit) {
            return false;
        }
        return Intrinsics.areEqual(this.oldHwModelForEditing, ((AddHomeworkFragmentArgs)object).oldHwModelForEditing);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 31. Example: enum hash h, `isEdit` true and no old
        // model give (31h + 1) * 31.
        int n = this.hwOrAssignment.hashCode() * 31;
        int n2 = this.isEdit ? 1 : 0;
        int n3 = (n + n2) * 31;
        OldHwForEditing oldHwModelForEditing = this.oldHwModelForEditing;
        return n3 + (oldHwModelForEditing == null ? 0 : oldHwModelForEditing.hashCode());
    }

    @Override
    public final String toString() {
        return "AddHomeworkFragmentArgs(hwOrAssignment=" + this.hwOrAssignment + ", isEdit=" + this.isEdit + ", oldHwModelForEditing=" + this.oldHwModelForEditing + ")";
    }
}
