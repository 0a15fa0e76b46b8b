package app.notice.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import coroutines.CoroutineUtils;


import dynamic.school.data.model.commonmodel.general.NoticeModelNew;
import dynamic.school.data.model.commonmodel.notice.NoticeIdModel;
import dynamic.school.data.model.commonmodel.notification.NotificationModelNew;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;

import callbacks.ItemClickCallback;

import notification.NotificationSheet;
import notification.NotificationSheetFactory;

import observers.IndexedObserver;

import reflect.ClassReferences;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import checks.Checks;

public final class NoticeItemClickHandler extends Lambda implements ItemClickCallback {
    public final NoticeBoardFragment fragment;

    public NoticeItemClickHandler(NoticeBoardFragment noticeBoardFragment) {
        super(4);
        this.fragment = noticeBoardFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NotificationModelNew.DataColl dataColl = (NotificationModelNew.DataColl) obj;
        int position = ((Number) obj2).intValue();
        NoticeModelNew.DataColl notice = (NoticeModelNew.DataColl) obj3;
        ((Number) obj4).intValue();
        Checks.checkNotNullParameter(dataColl, "it");
        Checks.checkNotNullParameter(notice, "model");
        if (!notice.isRead()) {
            NoticeBoardFragment noticeBoardFragment = NoticeItemClickHandler.this.fragment;
            int index = NoticeBoardFragment.DEFAULT_INDEX;
            noticeBoardFragment.getClass();
            NoticeIdModel noticeIdModel = new NoticeIdModel(notice.getNoticeId());
            NoticeBoardViewModel viewModel = noticeBoardFragment.noticeBoardViewModel;
            if (viewModel == null) {
                Checks.throwUninitializedPropertyAccessException("noticeBoardViewModel");
                throw null;
            }
            LiveData readResult = CoroutineUtils.liveData(null, new MarkNoticeReadTask(viewModel, noticeIdModel, null), 3);
            NoticeBoardFragment noticeBoardFragment2 = NoticeItemClickHandler.this.fragment;
            LifecycleOwner viewLifecycleOwner = noticeBoardFragment2.getViewLifecycleOwner();
            SingleNoticeReadObserver notificationReadObserver = new SingleNoticeReadObserver(noticeBoardFragment2, notice, position);
            readResult.observe(viewLifecycleOwner, new IndexedObserver(2, notificationReadObserver));
        }
        dataColl.setSendByPhotoPath(NoticeItemClickHandler.this.fragment.searchQuery);
        int stability = NotificationSheet.STABILITY;
        NotificationSheet bottomSheetDialogFragment = NotificationSheetFactory.newInstance(dataColl);
        bottomSheetDialogFragment.show(NoticeItemClickHandler.this.fragment.requireActivity().getSupportFragmentManager(), ClassReferences.classOf(NotificationSheet.class).getSimpleName());
        return Unit.INSTANCE;
    }
}
