package app.notice.ui;

import dynamic.school.data.model.commonmodel.general.NoticeModelNew;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;

import kotlin.jvm.functions.Function1;

import logging.AppLogger;

import logging.AppLog;

import kotlin.jvm.internal.Lambda;

import helpers.MessageFormatter;

import kotlin.Unit;

public final class SingleNoticeReadObserver extends Lambda implements Function1 {
    public final NoticeBoardFragment fragment;
    public final NoticeModelNew.DataColl notice;
    public final int position;

    public SingleNoticeReadObserver(NoticeBoardFragment noticeBoardFragment, NoticeModelNew.DataColl notice, int position) {
        super(1);
        this.fragment = noticeBoardFragment;
        this.notice = notice;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj1) {
        Resource resource = (Resource) obj1;
        switch (resource.getStatus()) {
            case SUCCESS: {
                this.fragment.onReadStatusUpdated();
                this.notice.setRead(true);
                this.fragment.getNoticeAdapter().notifyItemChanged(this.position);
                break;
            }
            case ERROR: {
                AppLog log = AppLogger.log;
                AppException exception = resource.getException();
                log.e(MessageFormatter.concat("notification read status error ", exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
