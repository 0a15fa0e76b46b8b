/*
 * Keeps the attachment counter above the ViewPager in step with paging; only onPageScrolled acts,
 * and the other two callbacks do nothing.
 */
package app.telvenix;

import databinding.CheckHomeworkBinding;

import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import androidx.viewpager.widget.ViewPager;

import helpers.MessageFormatter;

public final class AttachmentPageChangeListener implements ViewPager.OnPageChangeListener {
    public final CheckHomeworkBinding binding;
    public final CheckHomeworkFragment fragment;

    public AttachmentPageChangeListener(CheckHomeworkBinding binding, CheckHomeworkFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Runs on every scroll step with the leftmost visible page, shown 1-based. Example: page 0
        // with three selected files passes "Attachment(", 1, "/", 3, ")".
        binding.tvAttachmentCount.setText(MessageFormatter.format("Attachment(", position + 1, "/", fragment.selectedFiles.size(), ")"));
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
