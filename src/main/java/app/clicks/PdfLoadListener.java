/*
 * Reports the result of a remote PDF load back to the screen that started it, with kind choosing
 * the screen and target holding it. On error every screen hides its progress bar and shows a
 * failure toast; the three file viewers also log the exception, and two of them record it with
 * CrashReporter. On success every screen runs the same sequence: hide the progress bar, wrap the
 * loaded path in a new PdfPagerAdapter, set it on the screen's pager, then swap the pager into the
 * screen's container. Progress updates are ignored.
 */
package app.clicks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import bindings.DynamicFileViewBinding;
import bindings.MarkSheetBinding;

import checks.Checks;

import colors.ContextColors;

import com.elmenix.ridegps.FileViewActivity;

import crash.CrashReporter;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.FileViewCrmActivity;
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;

import coroutines.CoroutineUtils;

import bindings.CustomToastLayoutBinding;

import layouts.FileViewBinding;

import collections.ListUtils;

import logging.AppLogger;

import pdfload.PdfCallback;

import pdfpages.PdfPagerAdapter;

import pdfview.RemotePdfViewPager;

import util.ToastUtils;

public final class PdfLoadListener implements PdfCallback {
    // Selects the screen this callback serves: 0 ride file viewer, 1 school file viewer,
    // 2 CRM file viewer, anything else the mark sheet.
    public final int kind;
    /**
     * The screen being served; its runtime type must match kind, since every branch casts it
     * without checking and a mismatch throws ClassCastException.
     */
    public final Object target;

    /**
     * The pairing of kind and target is not checked until a callback casts target.
     */
    public PdfLoadListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onError(Exception exc) {
        switch (this.kind) {
            case 0: {
                FileViewActivity fileViewActivity = (FileViewActivity) this.target;
                FileViewBinding fileViewBinding = fileViewActivity.binding;
                if (fileViewBinding == null) {
                    Checks.throwUninitializedProperty("binding");
                    throw null;
                }
                ((ContentLoadingProgressBar) fileViewBinding.progressBar).setVisibility(8);
                // The application context drives the inflation, the color lookup and the Toast
                // below.
                Context applicationContext = fileViewActivity.getApplicationContext();
                Checks.checkNotNullExpressionValue(applicationContext, "applicationContext");
                View inflate = LayoutInflater.from(applicationContext).inflate(R.layout.custom_toast_layout, (ViewGroup) null, false);
                // viewId always holds the id being looked up, so when a lookup returns null the
                // exception below names exactly the missing view.
                int viewId = R.id.clToast;
                ConstraintLayout constraintLayout = (ConstraintLayout) CoroutineUtils.findView(inflate, viewId);
                if (constraintLayout != null) {
                    viewId = R.id.tvText;
                    TextView textView = (TextView) CoroutineUtils.findView(inflate, viewId);
                    if (textView != null) {
                        // The binding is built only after both required views are found; it ties
                        // the inflated root, the tinted container and the text view together.
                        CustomToastLayoutBinding toastBinding = new CustomToastLayoutBinding(25, (LinearLayout) inflate, constraintLayout, textView);
                        textView.setText("Failed to load Pdf");
                        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_error_cancel, 0, 0, 0);
                        ((ConstraintLayout) toastBinding.layout).setBackgroundTintList(ColorStateList.valueOf(ContextColors.getColor(applicationContext, R.color.red)));
                        // A custom-view Toast: the error text, a leading error icon and a red tint
                        // on the container are all set before show.
                        Toast toast = new Toast(applicationContext);
                        toast.setGravity(55, 0, 0);
                        toast.setDuration(0);
                        toast.setView((LinearLayout) toastBinding.root);
                        toast.show();
                        // The exception is logged only after the toast is shown; with a missing
                        // view the method throws first and nothing is logged.
                        AppLogger.AppLog.error(exc);
                        return;
                    }
                }
                // Reached when either view lookup returns null; getResourceName turns the
                // remembered id into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(viewId));
            }
            case 1: {
                // This is the school FileViewActivity, a different class from the one in case 0
                // despite the shared simple name, hence the fully qualified cast.
                dynamic.school.ui.FileViewActivity fileViewActivity = (dynamic.school.ui.FileViewActivity) this.target;
                DynamicFileViewBinding dynamicFileViewBinding = fileViewActivity.binding;
                if (dynamicFileViewBinding == null) {
                    Checks.throwUninitializedProperty("binding");
                    throw null;
                }
                dynamicFileViewBinding.progressBar.setVisibility(8);
                Context applicationContext = fileViewActivity.getApplicationContext();
                Checks.checkNotNullExpressionValue(applicationContext, "applicationContext");
                // Unlike case 0, this screen uses the shared ToastUtils helper rather than a
                // custom toast layout.
                ToastUtils.show(applicationContext, "Failed to load Pdf");
                AppLogger.AppLog.error(exc);
                // CrashReporter receives a new Throwable whose cause is exc, so the original
                // exception and its stack travel along as the cause.
                CrashReporter.get().record(new Throwable(exc));
                return;
            }
            case 2: {
                FileViewCrmActivity fileViewCrmActivity = (FileViewCrmActivity) this.target;
                DynamicFileViewBinding dynamicFileViewBinding = fileViewCrmActivity.binding;
                // Same steps as case 1 with the null check inverted: the work runs only when
                // binding is set, otherwise the method throws.
                if (dynamicFileViewBinding != null) {
                    dynamicFileViewBinding.progressBar.setVisibility(8);
                    Context applicationContext = fileViewCrmActivity.getApplicationContext();
                    Checks.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    ToastUtils.show(applicationContext, "Failed to load Pdf");
                    AppLogger.AppLog.error(exc);
                    CrashReporter.get().record(new Throwable(exc));
                    return;
                }
                Checks.throwUninitializedProperty("binding");
                throw null;
            }
            default: {
                MarkSheetFragment markSheetFragment = (MarkSheetFragment) this.target;
                MarkSheetBinding markSheetBinding = markSheetFragment.binding;
                if (markSheetBinding != null) {
                    // The mark sheet only hides its progress bar and shows a toast; the exception
                    // is neither logged nor reported.
                    markSheetBinding.progressBar.setVisibility(8);
                    // requireContext needs the fragment to be attached, otherwise it throws.
                    ToastUtils.show(markSheetFragment.requireContext(), "Fail to load Pdf");
                    return;
                }
                Checks.throwUninitializedProperty("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onLoaded(String path, String url) {
        switch (this.kind) {
            case 0: {
                FileViewActivity fileViewActivity = (FileViewActivity) this.target;
                FileViewBinding fileViewBinding = fileViewActivity.binding;
                if (fileViewBinding == null) {
                    Checks.throwUninitializedProperty("binding");
                    throw null;
                }
                ((ContentLoadingProgressBar) fileViewBinding.progressBar).setVisibility(8);
                // A fresh adapter replaces any previous one on each load, holding a one-element
                // list so the pager shows just this document.
                fileViewActivity.pdfAdapter = new PdfPagerAdapter(fileViewActivity.getApplicationContext(), ListUtils.listOf(path));
                RemotePdfViewPager viewPager = fileViewActivity.remotePdfViewPager;
                if (viewPager == null) {
                    Checks.throwUninitializedProperty("remotePdfViewPager");
                    throw null;
                }
                // The adapter is attached before the pager is put on screen, and the pager field
                // must already exist, otherwise the method throws.
                viewPager.setAdapter(fileViewActivity.pdfAdapter);
                // binding is read again from the activity rather than reusing the earlier local,
                // and is null-checked again.
                FileViewBinding containerBinding = fileViewActivity.binding;
                if (containerBinding == null) {
                    Checks.throwUninitializedProperty("binding");
                    throw null;
                }
                ViewGroup container = (LinearLayout) containerBinding.container;
                // Clearing the container first means repeated loads never stack pagers; after the
                // add the pager is its only child.
                container.removeAllViews();
                RemotePdfViewPager remotePdfViewPager = fileViewActivity.remotePdfViewPager;
                if (remotePdfViewPager != null) {
                    container.addView(remotePdfViewPager);
                    return;
                }
                Checks.throwUninitializedProperty("remotePdfViewPager");
                throw null;
            }
            case 1: {
                dynamic.school.ui.FileViewActivity fileViewActivity = (dynamic.school.ui.FileViewActivity) this.target;
                DynamicFileViewBinding dynamicFileViewBinding = fileViewActivity.binding;
                if (dynamicFileViewBinding == null) {
                    Checks.throwUninitializedProperty("binding");
                    throw null;
                }
                dynamicFileViewBinding.progressBar.setVisibility(8);
                // Identical to case 0 except for the binding type, whose container needs no cast.
                fileViewActivity.pdfAdapter = new PdfPagerAdapter(fileViewActivity.getApplicationContext(), ListUtils.listOf(path));
                RemotePdfViewPager viewPager = fileViewActivity.remotePdfViewPager;
                if (viewPager == null) {
                    Checks.throwUninitializedProperty("remotePdfViewPager");
                    throw null;
                }
                viewPager.setAdapter(fileViewActivity.pdfAdapter);
                DynamicFileViewBinding containerBinding = fileViewActivity.binding;
                if (containerBinding == null) {
                    Checks.throwUninitializedProperty("binding");
                    throw null;
                }
                ViewGroup container = containerBinding.container;
                container.removeAllViews();
                RemotePdfViewPager remotePdfViewPager = fileViewActivity.remotePdfViewPager;
                if (remotePdfViewPager == null) {
                    Checks.throwUninitializedProperty("remotePdfViewPager");
                    throw null;
                }
                container.addView(remotePdfViewPager);
                return;
            }
            case 2: {
                FileViewCrmActivity fileViewCrmActivity = (FileViewCrmActivity) this.target;
                DynamicFileViewBinding dynamicFileViewBinding = fileViewCrmActivity.binding;
                if (dynamicFileViewBinding != null) {
                    dynamicFileViewBinding.progressBar.setVisibility(8);
                    // The same steps as the other screens, but the adapter is kept in
                    // pdfAdapter and the pager in pdfViewPager.
                    fileViewCrmActivity.pdfAdapter = new PdfPagerAdapter(fileViewCrmActivity.getApplicationContext(), ListUtils.listOf(path));
                    RemotePdfViewPager viewPager = fileViewCrmActivity.pdfViewPager;
                    if (viewPager == null) {
                        Checks.throwUninitializedProperty("remotePdfViewPager");
                        throw null;
                    }
                    viewPager.setAdapter(fileViewCrmActivity.pdfAdapter);
                    DynamicFileViewBinding containerBinding = fileViewCrmActivity.binding;
                    if (containerBinding == null) {
                        Checks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ViewGroup container = containerBinding.container;
                    container.removeAllViews();
                    RemotePdfViewPager remotePdfViewPager = fileViewCrmActivity.pdfViewPager;
                    if (remotePdfViewPager != null) {
                        container.addView(remotePdfViewPager);
                        return;
                    } else {
                        Checks.throwUninitializedProperty("remotePdfViewPager");
                        throw null;
                    }
                }
                Checks.throwUninitializedProperty("binding");
                throw null;
            }
            default: {
                MarkSheetFragment markSheetFragment = (MarkSheetFragment) this.target;
                MarkSheetBinding markSheetBinding = markSheetFragment.binding;
                if (markSheetBinding != null) {
                    markSheetBinding.progressBar.setVisibility(8);
                    // For the mark sheet the adapter is kept in pdfAdapter and the pager in remotePdfViewPager.
                    markSheetFragment.pdfAdapter = new PdfPagerAdapter(markSheetFragment.requireContext(), ListUtils.listOf(path));
                    RemotePdfViewPager viewPager = markSheetFragment.remotePdfViewPager;
                    if (viewPager == null) {
                        Checks.throwUninitializedProperty("remotePdfViewPager");
                        throw null;
                    }
                    viewPager.setAdapter(markSheetFragment.pdfAdapter);
                    MarkSheetBinding containerBinding = markSheetFragment.binding;
                    if (containerBinding == null) {
                        Checks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ViewGroup container = containerBinding.container;
                    // Emptying the container before adding the pager keeps the pager as its single
                    // child, as in the other branches.
                    container.removeAllViews();
                    RemotePdfViewPager remotePdfViewPager = markSheetFragment.remotePdfViewPager;
                    if (remotePdfViewPager != null) {
                        container.addView(remotePdfViewPager);
                        return;
                    } else {
                        Checks.throwUninitializedProperty("remotePdfViewPager");
                        throw null;
                    }
                }
                Checks.throwUninitializedProperty("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onProgress(int progress, int total) {
    }
}
