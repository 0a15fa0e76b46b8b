/*
 * Each report state goes through reportOf first, and a null result means there is nothing to show.
 * A loading state leaves the screen as it is; any other empty or failed state switches to the
 * no-data view. A report gets a new ToppersFragment grouped by groupBy, which replaces whatever is
 * in the toppers container, and the container is then shown.
 */
package toppers;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.reports.TopperResults;

import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;
import dynamic.school.ui.admin.examreporttopper.ToppersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a topper report of the old exam- or subject-wise toppers screen in its toppers area, grouped
 * by exam type (subclasses: by subject). An empty or failed report shows the no-data view.
 */
public class ExamWiseTopperObserver implements Function1<Resource<Object>, Unit> {
    public final ExamOrSubjectTopperFragment fragment;
    public final int groupBy;

    public ExamWiseTopperObserver(ExamOrSubjectTopperFragment fragment) {
        // The public constructor groups by 1. Subclasses pass other codes through the protected
        // constructor; the subject-wise observer passes 2.
        this(fragment, 1);
    }

    protected ExamWiseTopperObserver(ExamOrSubjectTopperFragment fragment, int groupBy) {
        this.fragment = fragment;
        this.groupBy = groupBy;
    }

    @Override
    public Unit invoke(Resource<Object> resource) {
        TopStudentAdminReportModel report = TopperResults.INSTANCE.reportOf(fragment, (Resource) resource);
        if (report == null) {
            // Skipping loading states keeps whatever is on screen until the next result arrives.
            if (resource.getStatus() != Resource.Status.LOADING) {
                setContentVisible(false);
            }
            return Unit.INSTANCE;
        }
        FragmentManager fm = fragment.getChildFragmentManager();
        ToppersFragment toppers = new ToppersFragment();
        TopperResults.INSTANCE.groupWhenShown(fm, toppers, report, groupBy);
        fm.beginTransaction().replace(R.id.llFragmentTopper, toppers).commit();
        setContentVisible(true);
        return Unit.INSTANCE;
    }

    /**
     * The two views always change together, so exactly one of the toppers area and the no-data
     * view is visible.
     */
    private void setContentVisible(boolean visible) {
        fragment.getBinding().llFragmentTopper.setVisibility(visible ? View.VISIBLE : View.GONE);
        fragment.getBinding().noData.getRoot().setVisibility(visible ? View.GONE : View.VISIBLE);
    }
}
