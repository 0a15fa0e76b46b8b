package onlineclass;

import android.view.View;

import databinding.OnlineClassListBinding;

/** The online class calendar's arrows: kind 2 steps to the previous day, 3 to the next. */
public final class ButtonClickListener implements View.OnClickListener {
    public final OnlineClassListBinding binding;
    public final int kind;

    public ButtonClickListener(OnlineClassListBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        binding.calendarView.step(kind == 2 ? -1 : 1);
    }
}
