package app.notice.ui;

import android.view.View;

import dynamic.school.data.model.commonmodel.general.NoticeModelNew;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

import logging.AppLogger;

import logging.AppLog;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoticeListObserver extends Lambda implements Function1 {
    public final NoticeBoardFragment fragment;

    public NoticeListObserver(NoticeBoardFragment noticeBoardFragment) {
        super(1);
        this.fragment = noticeBoardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        int statusOrdinal = resource.getStatus().ordinal();
        if (statusOrdinal == 1 || statusOrdinal == 0) {
            NoticeModelNew noticeModelNew = (NoticeModelNew) resource.getData();
            if (noticeModelNew != null) {
                NoticeListObserver noticeListObserver = NoticeListObserver.this;
                noticeListObserver.fragment.isLoading = false;
                noticeListObserver.fragment.pageNumber += 1;
                Collection dataColl = noticeModelNew.getDataColl();
                if (dataColl != null && !dataColl.isEmpty()) {
                    NoticeListObserver.this.fragment.getBinding().rvNoticeList.setVisibility(View.VISIBLE);
                    NoticeListObserver.this.fragment.getBinding().layoutNoData.setVisibility(View.GONE);
                    NoticeListObserver.this.fragment.getNoticeAdapter().setItems(noticeModelNew.getDataColl(), false);
                }
            }
        } else if (statusOrdinal == 2) {
            NoticeListObserver.this.fragment.isLoading = false;
            AppLog log = AppLogger.log;
            AppException exception = resource.getException();
            log.e(String.valueOf(exception != null ? exception.getMessage() : null));
        }
        return Unit.INSTANCE;
    }
}
