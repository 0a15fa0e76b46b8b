/*
 * Takes the admin dashboard Resource. On success it builds three text pages (students, fees,
 * accounts) from the response and sets them on the overview pager through OverviewPages. On error
 * it shows the exception's message as a toast. OverviewPages is a minimal PagerAdapter: its pages
 * are plain centered TextViews created on demand, and the titles array gives the tab labels by
 * position.
 */
package dashboardui;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.ToastUtils;

/**
 * The admin dashboard's figures: the overview pages (students, fees, accounts) and its tabs; a
 * failed load is shown as a message.
 */
public final class DashboardOnUpdate implements Function1<Object, Object> {
    private final Dashboard1Fragment fragment;

    public DashboardOnUpdate(Dashboard1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case SUCCESS: {
                AdminDashboardResponse data = (AdminDashboardResponse) resource.getData();
                // Null data or a null binding leaves both the pager and the loaded flag untouched.
                if (data == null || fragment.binding == null) {
                    break;
                }
                fragment.dataLoaded = true;
                // Titles and pages are matched by index, so both arrays must keep the same order.
                // getCount uses pages, so a shorter titles array would throw in getPageTitle.
                String[] titles = {"Students", "Fees", "Accounts"};
                // Amounts go through ToastUtils.formatAmount; student counts are joined as they
                // come. For example, total 120, boys 60, girls 58 and others 2 give "Total 120",
                // then "Boys 60   Girls 58   Others 2" on a second line.
                String[] pages = {
                        "Total " + data.getTotalStudent() + "\nBoys " + data.getStudentMale() + "   Girls " + data.getStudentFemale() + "   Others " + data.getStudentOther(),
                        "Total " + ToastUtils.formatAmount(data.getTotalFeeAmt()) + "\nReceived " + ToastUtils.formatAmount(data.getTotalReceivedAmt())
                                + "\nDiscount " + ToastUtils.formatAmount(data.getTotalDiscountAmt()) + "\nDues " + ToastUtils.formatAmount(data.getTotalDuesAmt()),
                        "Income " + ToastUtils.formatAmount(data.getIncome()) + "\nExpenses " + ToastUtils.formatAmount(data.getExpenses())
                                + "\nAssets " + ToastUtils.formatAmount(data.getAssests()) + "\nLiability " + ToastUtils.formatAmount(data.getLiability())
                };
                // A new adapter is set on each success, so the pages are replaced rather than
                // updated.
                fragment.binding.viewPagerOverview.setAdapter(new OverviewPages(titles, pages));
                break;
            }
            case ERROR:
                // A null exception shows a fixed message. A null message shows as the text null,
                // because of String.valueOf.
                fragment.showToast(resource.getException() == null ? "Something went wrong" : String.valueOf(resource.getException().getMessage()));
                break;
            // Loading, and any other status, does nothing.
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** One page of text per overview figure group, titled for the tabs. */
    static final class OverviewPages extends PagerAdapter {
        private final String[] titles;
        private final String[] pages;

        OverviewPages(String[] titles, String[] pages) {
            this.titles = titles;
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is a new TextView added to the container and returned as its key, which
            // isViewFromObject then matches by identity.
            TextView page = new TextView(container.getContext());
            page.setGravity(Gravity.CENTER);
            page.setText(pages[position]);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key is the view itself, so removing it undoes what instantiateItem added.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
