package onlineclass;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.addclass.AddClassFragmentNew;

import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragmentNew;

/**
 * The online class screen's buttons: kind 0 shows or hides the past classes, kind 1 opens the
 * add-class sheet, whose picked class starts on this screen.
 */
public final class OnlineClassClickListener implements View.OnClickListener {
    public final OnlineClassListFragmentNew fragment;
    public final int kind;

    public OnlineClassClickListener(OnlineClassListFragmentNew fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            AddClassFragmentNew sheet = new AddClassFragmentNew();
            sheet.setTargetFragment(fragment, 0);
            sheet.show(fragment.getParentFragmentManager(), "AddClassFragmentNew");
            return;
        }
        RecyclerView previous = fragment.ocListBinding.rvPreviousClass;
        previous.setVisibility(previous.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
