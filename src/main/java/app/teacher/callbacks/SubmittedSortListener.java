/*
 * Reorders the submitted-homework list when the user picks a sort option in a spinner, then hands
 * the list back to the fragment to redisplay. Positions 1 to 5 each choose a sort. The first three
 * go through ResourceErrors.sortByKey with a key, and the last two go through
 * HomeworkMarksComparator by submission date or check status. The section id, filter text and
 * filter flag are only carried through to updateList.
 */
package app.teacher.callbacks;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.homework.DrameVexModel;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted.SubmittedFragment;

import i2.ResourceErrors;

import java.util.ArrayList;

import lists.ListSorting;

public final class SubmittedSortListener implements AdapterView.OnItemSelectedListener {
    public final String filter;
    public final boolean isFiltered;
    public final ArrayList<DrameVexModel> items;
    public final SubmittedFragment lambda;
    public final Integer sectionId;

    public SubmittedSortListener(SubmittedFragment submittedFragment, Integer num, String filter, ArrayList<DrameVexModel> arrayList, boolean isFiltered) {
        this.items = arrayList;
        this.lambda = submittedFragment;
        this.sectionId = num;
        this.filter = filter;
        this.isFiltered = isFiltered;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 and any position above 5 match no case. They leave the order unchanged but
        // still refresh the list.
        switch (position) {
            case 1:
                // Lists with zero or one element are not sorted, since their order cannot change.
                if (this.items.size() > 1) {
                    ResourceErrors.sortByKey(27, this.items);
                    break;
                }
                break;
            case 2:
                if (this.items.size() > 1) {
                    ResourceErrors.sortByKey(28, this.items);
                    break;
                }
                break;
            case 3:
                if (this.items.size() > 1) {
                    ResourceErrors.sortByKey(29, this.items);
                    break;
                }
                break;
            case 4:
                if (this.items.size() > 1) {
                    ListSorting.sortWith(this.items, new HomeworkMarksComparator(0));
                    break;
                }
                break;
            case 5:
                if (this.items.size() > 1) {
                    ListSorting.sortWith(this.items, new HomeworkMarksComparator(1));
                    break;
                }
                break;
        }
        // Runs for every selection, sorted or not, and passes the same list object that the sort
        // was applied to.
        SubmittedFragment submittedFragment = this.lambda;
        submittedFragment.updateList(this.items, this.sectionId, this.filter, this.isFiltered);
    }

    /**
     * Clearing the spinner selection does nothing, and the list keeps its current order.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
