/*
 * Pager for the teacher's absentee screen with exactly two pages, each a new detail fragment that
 * learns its type from its arguments.
 */
package pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import dynamic.school.ui.teacher.absent.AbsenteeDetailFragment;

/** The two absentee tabs: page 0 is absenteeType 1 (class-wise), page 1 absenteeType 2 (subject-wise). */
public final class AbsenteePagerAdapter extends FragmentStateAdapter {
    public final int kind;

    public AbsenteePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        AbsenteeDetailFragment page = new AbsenteeDetailFragment();
        Bundle args = new Bundle();
        // Position is zero-based and the type one-based, so page 0 gets 1 and page 1 gets 2; the
        // type is kept in the bundle, so a recreated page keeps it.
        args.putInt("absenteeType", position + 1);
        page.setArguments(args);
        return page;
    }
}
