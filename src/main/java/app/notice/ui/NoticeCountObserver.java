package app.notice.ui;

import dynamic.school.data.model.commonmodel.notice.NoticeCountResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;
import dynamic.school.ui.student.notifications.NotificationsFragment;

import kotlin.jvm.functions.Function1;

import i2.ResourceErrors;

import logging.AppLogger;

import logging.AppLog;

import kotlin.jvm.internal.Lambda;

import helpers.MessageFormatter;

import notification.NotificationScrollListener;

import kotlin.Unit;

import checks.Checks;

import base.ComplaintPagerAdapter;

public final class NoticeCountObserver extends Lambda implements Function1 {
    public final NoticeBoardFragment fragment;

    public NoticeCountObserver(NoticeBoardFragment noticeBoardFragment) {
        super(1);
        this.fragment = noticeBoardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS: {
                NoticeCountResponseModel noticeCountResponseModel = (NoticeCountResponseModel) resource.getData();
                if (noticeCountResponseModel != null) {
                    int unRead = noticeCountResponseModel.getUnRead();
                    NoticeBoardFragment noticeboardFragment2 = NoticeCountObserver.this.fragment;
                    noticeboardFragment2.totalCount = unRead;
                    if (unRead > 0) {
                        noticeboardFragment2.hasUnread = true;
                    } else {
                        noticeboardFragment2.hasUnread = false;
                    }
                    noticeboardFragment2.requireActivity().invalidateOptionsMenu();
                    NotificationScrollListener notificationListener = NoticeCountObserver.this.fragment.scrollListener;
                    if (notificationListener == null) {
                        Checks.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    String str = ResourceErrors.format("General (", NoticeCountObserver.this.fragment.totalCount, ")");
                    NotificationsFragment notificationsFragment = (NotificationsFragment) notificationListener;
                    Checks.checkNotNullParameter(str, "newTitle");
                    ComplaintPagerAdapter complaintPagerAdapter = notificationsFragment.pagerAdapter;
                    if (complaintPagerAdapter == null) {
                        Checks.throwUninitializedPropertyAccessException("vpNotificationAdapter");
                        throw null;
                    }
                    complaintPagerAdapter.pages.set(1, str);
                    complaintPagerAdapter.refreshTitles();
                }
                break;
            }
            case ERROR: {
                AppLog log = AppLogger.log;
                AppException exception = resource.getException();
                log.e(MessageFormatter.concat("notification count error ", exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
