/*
 * Holds the views of the driver remarks screen, all passed in already found: a root relative
 * layout, the empty-message block as a binding of its own, a heading row, the remarks list and a
 * tab bar.
 */
package screen;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import dynamic.school.BindingBase;

/** Binding for {@code layout/activity_driver_remarks.xml}, built by its activity or adapter from the views it finds. */
public class ActivityDriverRemarksBinding extends BindingBase {
    public final RelativeLayout rootLayout;
    /**
     * The empty state is a nested binding, so its message view is reached as
     * includeEmptyNew.tvMsg.
     */
    public final IncludeEmptyNewBinding includeEmptyNew;
    public final LinearLayout llHeading;
    public final RecyclerView rvRemarks;
    public final TabLayout tlTab;

    public ActivityDriverRemarksBinding(RelativeLayout rootLayout, IncludeEmptyNewBinding includeEmptyNew, LinearLayout llHeading, RecyclerView rvRemarks, TabLayout tlTab) {
        // The root goes to BindingBase and is also kept in rootLayout, so both refer to the same
        // view.
        super(rootLayout);
        this.rootLayout = rootLayout;
        this.includeEmptyNew = includeEmptyNew;
        this.llHeading = llHeading;
        this.rvRemarks = rvRemarks;
        this.tlTab = tlTab;
    }
}
