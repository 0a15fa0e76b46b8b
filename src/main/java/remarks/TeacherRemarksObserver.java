/*
 * Turns the loaded student list into a name search. onSuccess stores the list and only then
 * attaches this object as the search listener, so a submit never sees people unset. A submitted
 * query picks the first match through the nameOf, idOf and pick hooks, which
 * EmployeeRemarksObserver overrides for employees.
 */
package remarks;

import androidx.appcompat.widget.SearchView;

import java.util.List;

import app.remote.fetch.StudentListItem;
import bindings.StudentRemarksListBinding;
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment;

/**
 * The school's students are loaded: the search box picks one by name (the first whose name holds
 * the query), whose remarks are then listed and to whom the add item sends a remark.
 */
public class TeacherRemarksObserver extends RemarksResultObserver implements SearchView.OnQueryTextListener {
    final StudentRemarksListBinding binding;
    final String remarksType;
    /**
     * Raw list kept in load order; that order decides which of several matches wins.
     */
    List people;

    public TeacherRemarksObserver(StudentRemarksListBinding binding, StudentRemarksListFragment fragment, String remarksType) {
        super(fragment);
        this.binding = binding;
        this.remarksType = remarksType;
    }

    @Override
    void onSuccess(Object data) {
        people = (List) data;
        binding.svSearch.setOnQueryTextListener(this);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Matching ignores case and outer spaces, so " ram " matches "Sita Ram". An all-space
        // query becomes empty, which every name contains, so the first person is picked.
        String q = query.trim().toLowerCase();
        for (Object person : people) {
            if (nameOf(person).toLowerCase().contains(q)) {
                // submit is false so that setting the text does not fire onQueryTextSubmit again.
                binding.svSearch.setQuery(nameOf(person), false);
                binding.svSearch.clearFocus();
                pick(idOf(person));
                return true;
            }
        }
        // When nothing matches, false leaves the SearchView to its default handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Typing alone never picks anyone.
        return false;
    }

    String nameOf(Object person) {
        return ((StudentListItem) person).getName();
    }

    int idOf(Object person) {
        return ((StudentListItem) person).getStudentId();
    }

    void pick(int id) {
        fragment.studentId = id;
        // Both ids get the same value; the reload after a submit reads studentId.
        fragment.selectedStudentId = id;
        fragment.loadStudentRemarks(id, remarksType);
    }
}
