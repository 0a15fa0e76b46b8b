package app.school.ui;

import android.widget.AutoCompleteTextView;

/**
 * Posted after the section field's text is set without filtering: closes the dropdown list that
 * the text change may have opened. The variant only tells the posting branches apart.
 */
public final class SectionTextRunnable implements Runnable {
    public final AutoCompleteTextView actvSection;
    public final int variant;

    public SectionTextRunnable(AutoCompleteTextView actvSection, int variant) {
        this.actvSection = actvSection;
        this.variant = variant;
    }

    @Override
    public void run() {
        actvSection.dismissDropDown();
    }
}
