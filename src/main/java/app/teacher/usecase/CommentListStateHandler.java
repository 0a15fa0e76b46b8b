/*
 * Observes a Resource holding the rows for the comment RecyclerView. On success it stores the list
 * as fragment.sections, shows or hides the content by whether the list is empty, and installs a
 * new MixedListAdapter filled with those rows. It also leaves the list with one spacing
 * decoration. On error it only logs the message, and the UI keeps its previous state.
 */
package app.teacher.usecase;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragmentNew;

import app.school.ui.SpacingItemDecoration;

import app.zenlavel.MixedListAdapter;

import factories.FragmentCallback;

import databinding.CasTypewiseSummaryBinding;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

import logging.AppLog;

import helpers.MessageFormatter;

import org.jetbrains.annotations.NotNull;

import java.util.Collection;
import java.util.List;

public final class CommentListStateHandler extends Lambda implements Function1, Observer {
    public final CasTypewiseSummaryFragmentNew fragment;

    public CommentListStateHandler(@NotNull CasTypewiseSummaryFragmentNew fragment) {
        // Arity 1 matches the single Resource argument; onChanged forwards LiveData values to
        // invoke.
        super(1);
        this.fragment = fragment;
    }

    /** The LiveData form of invoke. */
    @Override
    public void onChanged(Object o) {
        invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        // Any value other than a Resource throws ClassCastException here; the method always
        // returns Unit.INSTANCE.
        Resource resource = (Resource) o;
        CasTypewiseSummaryFragmentNew fragment1 = fragment;
        switch (resource.getStatus()) {
            case SUCCESS:
                List data = (List) resource.getData();
                // Null data leaves sections, adapter and visibility as they were.
                if (data != null) {
                    fragment1.sections = data;
                    // An empty list hides the content but still installs an empty adapter below.
                    if (((Collection) data).isEmpty()) {
                        fragment1.setContentVisibility(false);
                    } else {
                        fragment1.setContentVisibility(true);
                    }
                    CasTypewiseSummaryBinding fragmentCasTypewiseSummaryNewBinding = fragment1.binding;
                    // A null binding throws only after sections and content visibility have
                    // already been updated.
                    if (fragmentCasTypewiseSummaryNewBinding != null) {
                        FragmentCallback fragmentCallback = new FragmentCallback(28, fragment1);
                        // A new adapter is made on every success and stored in fragment.adapter,
                        // so later fragment code reaches this instance. 28 and 4 are passed as
                        // given.
                        MixedListAdapter mixedListAdapter = fragment1.adapter = new MixedListAdapter(4, fragmentCallback);
                        RecyclerView rvComment = fragmentCasTypewiseSummaryNewBinding.rvComment;
                        rvComment.setAdapter(mixedListAdapter);

                        MixedListAdapter adapter = fragment1.adapter;
                        if (adapter != null) {
                            List sections = fragment1.sections;
                            // Replaces the adapter's items with sections, then
                            // notifyDataSetChanged rebinds every row.
                            adapter.items.clear();
                            adapter.items.addAll((Collection) sections);
                            adapter.notifyDataSetChanged();
                        }

                        Context context = rvComment.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "rvComment.context");
                        // Each successful load replaces the spacing decoration on the same
                        // RecyclerView.
                        for (int i = rvComment.getItemDecorationCount() - 1; i >= 0; i--) {
                            if (rvComment.getItemDecorationAt(i) instanceof SpacingItemDecoration) {
                                rvComment.removeItemDecorationAt(i);
                            }
                        }
                        rvComment.addItemDecoration(new SpacingItemDecoration(context, 80));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            case ERROR:
                AppLog appLog = AppLogger.logger;
                AppException exception = resource.getException();
                // Errors are only logged, not shown to the user. The exception message, or null
                // when none is attached, follows the fixed prefix.
                appLog.e(MessageFormatter.format("error on fetching class-section ", exception != null ? exception.getMessage() : null));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
