package app.notice.ui;

import java.util.ArrayList;
import java.util.List;

import coroutines.CoroutineUtils;
import dynamic.school.data.model.commonmodel.general.NoticeModelNew;
import dynamic.school.data.model.commonmodel.notice.NoticeIdModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import observers.IndexedObserver;

/**
 * The notice board's Read All (FragmentClickListener 18): the list's unread notices are marked read
 * one after another through the per-notice call (MarkNoticeReadTask), and the last answer (or the
 * first failure) goes to ReadStatusObserver, which recounts, clears and reloads the list.
 */
public final class ReadAllNotices implements Function1<Object, Unit> {
    private final NoticeBoardFragment fragment;
    private final List<NoticeModelNew.DataColl> unread;
    private int next;

    private ReadAllNotices(NoticeBoardFragment fragment, List<NoticeModelNew.DataColl> unread) {
        this.fragment = fragment;
        this.unread = unread;
    }

    public static void start(NoticeBoardFragment fragment) {
        List<NoticeModelNew.DataColl> unread = new ArrayList<>();
        for (NoticeModelNew.DataColl notice : fragment.getNoticeAdapter().items) {
            if (!notice.isRead()) {
                unread.add(notice);
            }
        }
        if (!unread.isEmpty()) {
            new ReadAllNotices(fragment, unread).markNext();
        }
    }

    private void markNext() {
        NoticeIdModel request = new NoticeIdModel(unread.get(next++).getNoticeId());
        CoroutineUtils.liveData(null, new MarkNoticeReadTask(fragment.noticeBoardViewModel, request, null), 3)
                .observe(fragment.getViewLifecycleOwner(), new IndexedObserver(2, this));
    }

    @Override
    public Unit invoke(Object value) {
        if (next < unread.size() && ((Resource) value).getStatus() == Resource.Status.SUCCESS) {
            markNext();
        } else {
            new ReadStatusObserver(fragment).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
