package headings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import databinding.AdminDashboardHeadingwiseFeeBinding;
import dynamic.school.re.sagMemBoaSch.R;

import kotlin.jvm.functions.Function1;

/**
 * Makes a heading-wise fee list's row binding. Both heading-wise screens (HEADING_WISE the older
 * one, HEADING_WISE_NEW the newer) show the same row: heading, debit, credit, discount, dues.
 */
public final class FeeHeadingFactory implements Function1<ViewGroup, AdminDashboardHeadingwiseFeeBinding> {
    public static final FeeHeadingFactory HEADING_WISE = new FeeHeadingFactory();
    public static final FeeHeadingFactory HEADING_WISE_NEW = HEADING_WISE;

    @Override
    public AdminDashboardHeadingwiseFeeBinding invoke(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_admin_dashboard_headingwise_fee, parent, false);
    }
}
