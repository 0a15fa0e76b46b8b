package app.notice.ui;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;

import kotlin.jvm.functions.Function1;

import logging.AppLogger;

import logging.AppLog;

import kotlin.jvm.internal.Lambda;

import helpers.MessageFormatter;

import kotlin.Unit;

public final class ReadStatusObserver extends Lambda implements Function1 {
    public final NoticeBoardFragment fragment;

    public ReadStatusObserver(NoticeBoardFragment noticeBoardFragment) {
        super(1);
        this.fragment = noticeBoardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS: {
                ReadStatusObserver readStatusObserver = ReadStatusObserver.this;
                int index = NoticeBoardFragment.DEFAULT_INDEX;
                NoticeBoardFragment noticeBoardFragment = readStatusObserver.fragment;
                noticeBoardFragment.onReadStatusUpdated();
                NoticeItemAdapter adapter = noticeBoardFragment.getNoticeAdapter();
                adapter.items.clear();
                adapter.notifyDataSetChanged();
                noticeBoardFragment.pageNumber = 1;
                noticeBoardFragment.fetchNotices();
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
