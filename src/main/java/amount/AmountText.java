package amount;

import android.widget.TextView;

import util.ToastUtils;

/** Fills a row of totals one cell at a time. */
public final class AmountText {
    private AmountText() {
    }

    /** Shows text in view and returns the next total, formatted as an amount, for the next cell. */
    public static String setTextAndFormat(TextView view, String text, double next) {
        view.setText(text);
        return ToastUtils.formatAmount(next);
    }
}
