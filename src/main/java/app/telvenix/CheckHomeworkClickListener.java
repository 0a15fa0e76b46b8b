/*
 * Click listener for the check-homework screen, with index choosing the action. Index 0 downloads
 * the selected files. Any other value passes the bitmap on the current ViewPager page, together
 * with a UiCallback for the fragment, to d_2.q. Both branches return early when there is nothing
 * to act on.
 */
package app.telvenix;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import common.ImageSlideAdapter;

import databinding.CheckHomeworkBinding;

import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import app.ui.UiCallback;

import checks.Checks;

import wd.j_2;

import xs.d_2;

public final class CheckHomeworkClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 selects the download and every other value selects the image
     * action.
     */
    public final int index;
    public final CheckHomeworkFragment fragment;

    public CheckHomeworkClickListener(CheckHomeworkFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    public final void onClick(View it) {
        switch(this.index) {
            case 0:
                int selectedDate = CheckHomeworkFragment.selectedDate;
                Checks.checkParameterNotNull(this.fragment, "this$0");
                // With no selected files the click does nothing.
                if (!this.fragment.selectedFiles.isEmpty()) {
                    // Below API 29 the download waits on j_2.j reporting true for
                    // WRITE_EXTERNAL_STORAGE; on API 29 and above it starts without that check.
                    if (Build.VERSION.SDK_INT < 29) {
                        if (!this.fragment.selectedFiles.isEmpty()) {
                            if (!j_2.j(this.fragment.i0(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                                // When the check fails, j_2.s receives the message, request code
                                // 201 and the permission, and this click ends without downloading.
                                j_2.s(this.fragment, "You need to grant write permission for downloading file(s)", 201, "android.permission.WRITE_EXTERNAL_STORAGE");
                                return;
                            }

                            this.fragment.downloadFiles(this.fragment.selectedFiles);
                        }
                    } else {
                         this.fragment.downloadFiles(this.fragment.selectedFiles);
                    }
                }
                return;
            default:
                int currentSelectedDate = CheckHomeworkFragment.selectedDate;
                Checks.checkParameterNotNull(this.fragment, "this$0");
                // The adapter must be set before this click; while it is null the click throws.
                ImageSlideAdapter adapter = this.fragment.imageSlideAdapter;
                if (adapter != null) {
                    Bitmap[] bitmaps = adapter.bitmaps;
                    // An empty bitmap array ends the click with no action.
                    if (!(bitmaps.length == 0)) {
                        CheckHomeworkBinding checkHomeworkBinding = this.fragment.binding;
                        if (checkHomeworkBinding == null) {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }

                        // Uses the pager's current page as the array index, so the pager's pages
                        // must line up with the array slots.
                        Bitmap bitmap = bitmaps[checkHomeworkBinding.viewPager.getCurrentItem()];
                        // A null slot or a missing context skips the action without any message.
                        if (bitmap != null) {
                            Context context = this.fragment.w();
                            if (context != null) {
                                // Exceptions from d_2.q are caught, logged and shown to the user
                                // here, so this click never throws them.
                                try {
                                    d_2.q(context, bitmap, new UiCallback(4, this.fragment));
                                } catch (Exception e) {
                                    Log.e("CheckHomework", "Image action failed", e);
                                    Toast.makeText(context, "Unable to process the image", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }

                    return;
                } else {
                    Checks.throwUninitialized("imageSlideAdapter");
                    throw null;
                }
        }
    }
}
