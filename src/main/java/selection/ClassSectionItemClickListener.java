/*
 * Reacts to a tap in the achievement screen's class-section dropdown. It writes the tap's position
 * to the view model and the entry's class and section ids to the fragment, then asks the fragment
 * to load the students of that section.
 */
package selection;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import databinding.FragmentStudentAchievementBinding;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.StudentListRequestModel;
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragment;
import refs.AlertDialogHolder;

/**
 * Class-section pick of the older achievement screen (kind 6): remembers the position, takes the
 * class and section of the picked entry (sections holds them in the dropdown's order) and loads
 * its students.
 */
public final class ClassSectionItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final StudentAchievementFragment fragment;
    /**
     * sections.value must be a List of ClassSectionListModel.Section in dropdown order; another
     * type fails the cast, and a shorter list throws IndexOutOfBoundsException.
     */
    public final AlertDialogHolder sections;
    public final FragmentStudentAchievementBinding binding;

    public ClassSectionItemClickListener(int kind, StudentAchievementFragment fragment, AlertDialogHolder sections,
                                         FragmentStudentAchievementBinding binding) {
        this.kind = kind;
        this.fragment = fragment;
        this.sections = sections;
        this.binding = binding;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped position indexes the held list directly, so position 2 takes the third
        // Section.
        ClassSectionListModel.Section section = (ClassSectionListModel.Section) ((List) sections.value).get(position);
        fragment.viewModel.selectedPosition = position;
        fragment.classId = section.getClassId();
        fragment.sectionId = section.getSectionId();
        // The request is built from the fields just set, so class 5 and section 12 are sent as "5"
        // and "12".
        fragment.loadStudentList(new StudentListRequestModel(String.valueOf(fragment.classId),
                String.valueOf(fragment.sectionId)));
    }
}
