/*
 * Turns an observed school introduction into founder message pages. invoke accepts either a
 * Resource or the bare value and ignores anything that is not a SchoolIntroductionModelNew. It
 * copies the founder list, sorts it by order number and sets a new pager adapter whose page taps
 * open that message as HTML in a dialog. It then moves the pager, without animation, to the
 * message whose id came in the navigation arguments.
 */
package kl;

import android.app.AlertDialog;
import android.text.Html;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.foundermessage.FounderMessageFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.founder.FounderMessagePagerAdapter;

/**
 * Pages the school introduction's founder messages (the stored ones while loading, then the
 * server's), in their order, opening at the message the screen was opened for. A tap on a page
 * shows its message in a dialog.
 */
public final class FounderMessageObserver implements Function1<Object, Unit> {
    private final FounderMessageFragment fragment;

    public FounderMessageObserver(FounderMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        // A Resource is unwrapped to its data, so any Resource carrying the model rebuilds the
        // pages, and one with null data is skipped.
        Object data = value instanceof Resource ? ((Resource<?>) value).getData() : value;
        if (!(data instanceof SchoolIntroductionModelNew)) {
            return Unit.INSTANCE;
        }
        // The list is copied so that sorting does not reorder the model's own list.
        List<SchoolIntroductionModelNew.FounderMSG> messages = new ArrayList<>(((SchoolIntroductionModelNew) data).getFounderMSGList());
        messages.sort(Comparator.comparingInt(SchoolIntroductionModelNew.FounderMSG::getOrderNo));
        FounderMessagePagerAdapter adapter = new FounderMessagePagerAdapter(fragment.requireContext(), messages,
                position -> showMessage(messages.get(position)));
        fragment.getBinding().viewPager.setAdapter(adapter);
        // Without arguments the id stays 0, which matches no page, so the pager stays where the
        // new adapter put it.
        int founderMessageId = fragment.getArguments() == null ? 0
                : ((FounderMessageViewModel) fragment.founderViewModelLazy.getValue()).founderMessageId;
        // The loop does not stop at a match, so when several messages share the id, the last one
        // wins.
        for (int i = 0; i < messages.size(); i++) {
            if (founderMessageId != 0 && messages.get(i).getFounderMessageId() == founderMessageId) {
                fragment.getBinding().viewPager.setCurrentItem(i, false);
            }
        }
        return Unit.INSTANCE;
    }

    private void showMessage(SchoolIntroductionModelNew.FounderMSG message) {
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(message.getName())
                .setMessage(Html.fromHtml(message.getDescription()))
                .setPositiveButton("Ok", null)
                .show();
    }
}
