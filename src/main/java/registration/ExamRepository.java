/*
 * After a successful class-list load, puts the class names into the full form's class dropdown. It
 * also installs an item listener that maps a picked row back to its class by position.
 */
package registration;

import android.widget.ArrayAdapter;
import dynamic.school.data.model.ClassListForRegModel;
import dynamic.school.ui.common.register.RegisterFragment;
import java.util.ArrayList;
import java.util.List;

/**
 * The classes a student can register for fill the form's class dropdown; the picked one becomes
 * selectedClass / selectedClassId, which the submit sends.
 */
public final class ExamRepository extends RegistrationObserver {
    private final RegisterFragment fragment;

    public ExamRepository(RegisterFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    void onSuccess(Object data) {
        // Non-list data, or a fragment whose binding is null, is ignored before anything touches
        // the views.
        if (!(data instanceof List) || fragment.binding == null) return;
        List<ClassListForRegModel> classes = (List<ClassListForRegModel>) data;
        ArrayList<String> names = new ArrayList<>();
        for (ClassListForRegModel item : classes) {
            names.add(item.getName());
        }
        fragment.binding.actvClass.setAdapter(new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
        // The listener captures this same classes list, so each position matches the names adapter
        // built from it in the same order.
        fragment.binding.actvClass.setOnItemClickListener((parent, view, position, id) -> {
            fragment.selectedClass = classes.get(position);
            fragment.selectedClassId = classes.get(position).getClassId();
        });
    }
}
