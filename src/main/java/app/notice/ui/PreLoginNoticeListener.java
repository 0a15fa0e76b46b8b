package app.notice.ui;

import android.text.Html;

import androidx.appcompat.app.AlertDialog;

import callbacks.ItemClickCallback;

import dynamic.school.data.model.commonmodel.general.NoticeModelNew;
import dynamic.school.data.model.commonmodel.notification.NotificationModelNew;
import dynamic.school.ui.prelogin.notice.NoticeBoardPreLoginFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a notice of the pre-login board: the notice opens with the school's logo as its sender
 * picture. Nothing is marked read, as no one is signed in.
 */
public final class PreLoginNoticeListener extends Lambda implements ItemClickCallback {
    public final NoticeBoardPreLoginFragment fragment;

    public PreLoginNoticeListener(NoticeBoardPreLoginFragment fragment) {
        super(4);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NotificationModelNew.DataColl notification = (NotificationModelNew.DataColl) obj;
        NoticeModelNew.DataColl notice = (NoticeModelNew.DataColl) obj3;
        notification.setSendByPhotoPath(fragment.searchQuery);
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(notice.getHeadLine())
                .setMessage(Html.fromHtml(notification.getContent(), Html.FROM_HTML_MODE_COMPACT))
                .setPositiveButton(android.R.string.ok, null)
                .show();
        return Unit.INSTANCE;
    }
}
