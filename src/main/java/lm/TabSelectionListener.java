/*
 * Stores the picked position as the fragment's selectedTab before redrawing, so a later marks
 * response handled by MarksResultObserver redraws in the same mode.
 */
package lm;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.student.marks.MarksObtainedFragment;

/** The marks screen's mode spinner: position 0 shows traditional marks, 1 the grading system. */
public final class TabSelectionListener implements AdapterView.OnItemSelectedListener {
    public final MarksObtainedFragment fragment;

    public TabSelectionListener(MarksObtainedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.selectedTab = position;
        // Any position other than 0 selects grading mode.
        MarksObtainedFragment.switchMarksMode(fragment, position == 0);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
