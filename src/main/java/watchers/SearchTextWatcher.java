package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperFragment;

/**
 * The number of top students typed on the class- and section-wise toppers screen (kind 5): it
 * becomes the screen's count (-1 while the field holds no number, which holds back the request)
 * and the toppers are loaded again.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final ClassAndSectionWiseTopperFragment fragment;

    public SearchTextWatcher(int kind, ClassAndSectionWiseTopperFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int count;
        try {
            count = Integer.parseInt(s.toString().trim());
        } catch (NumberFormatException e) {
            count = -1;
        }
        fragment.topCount = count;
        ClassAndSectionWiseTopperFragment.loadToppers(fragment);
    }
}
