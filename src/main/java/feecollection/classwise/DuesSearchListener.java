/*
 * Narrows the class-wise dues list by name on every change of the search text and hands the
 * matching rows to the fragment's showFees; submitting adds nothing of its own.
 */
package feecollection.classwise;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragmentNew;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.widget.SearchView.OnQueryTextListener;
import text.StringExtensions;

public final class DuesSearchListener implements OnQueryTextListener {
    public final List dues;
    public final ClassWiseFeeFragmentNew fragment;

    public DuesSearchListener(ClassWiseFeeFragmentNew classWiseFeeFragmentNew, List list) {
        this.dues = list;
        this.fragment = classWiseFeeFragmentNew;
    }

    @Override // n.QueryTextCallback
    public final boolean onQueryTextChange(String str) {
        List list = this.dues;
        // Filtering always starts from the list captured at construction, so shortening the query
        // widens the result again; a null list leaves the display unchanged.
        if (list != null) {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                StudentDuesListModel.DataColl dataColl = (StudentDuesListModel.DataColl) obj;
                // A null query is matched as an empty string.
                if (StringExtensions.contains(dataColl.getName(), str == null ? "" : str, true)) {
                    arrayList.add(obj);
                }
            }
            this.fragment.showFees(arrayList);
        }
        return true;
    }

    @Override // n.QueryTextCallback
    public final boolean onQueryTextSubmit(String str) {
        // Returning false leaves the submit to SearchView's default handling.
        return false;
    }
}
