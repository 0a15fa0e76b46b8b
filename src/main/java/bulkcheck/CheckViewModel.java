package bulkcheck;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.data.enums.HomeWorkOrAssignment;

/**
 * The bulk-check screen's arguments (actions.ItemActionListener puts them): homework or assignment,
 * the id its submissions are loaded by (classWorkId) and the id each check is sent for.
 */
public final class CheckViewModel implements NavArgs {
    public final HomeWorkOrAssignment type;
    public final int classWorkId;
    public final Integer id;

    public CheckViewModel(HomeWorkOrAssignment type, int classWorkId, Integer id) {
        this.type = type;
        this.classWorkId = classWorkId;
        this.id = id;
    }

    public static CheckViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(CheckViewModel.class.getClassLoader());
        return new CheckViewModel((HomeWorkOrAssignment) bundle.getSerializable("type"),
                bundle.getInt("classWorkId"), bundle.getInt("id"));
    }
}
