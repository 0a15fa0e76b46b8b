/*
 * Binds the complaint and feedback screen's tab layout, toolbar and pager. The table puts their
 * ids in slots 1 to 3, the public constructor maps a four-slot array from the root, and the
 * private constructor casts each slot into its field.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_teacher_complaint_and_feedback.xml}. */
public class ComplaintFragmentBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    public ComplaintFragmentBinding(View root) {
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }

    private ComplaintFragmentBinding(View root, Object[] views) {
        super(root);
        tabLayout = (TabLayout) views[1];
        toolbar = (Toolbar) views[2];
        // A view of another type under one of these ids makes its cast throw ClassCastException
        // here.
        viewPager = (ViewPager) views[3];
    }
}
