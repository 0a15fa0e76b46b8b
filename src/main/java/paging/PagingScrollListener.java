package paging;

import androidx.recyclerview.widget.RecyclerView;

import notification.NotificationFragment;

/**
 * Loads the next page of notifications once the list is scrolled to its end, while no load runs
 * and the last page was full (10 rows a page).
 */
public final class PagingScrollListener extends RecyclerView.OnScrollListener {
    public final NotificationFragment fragment;
    public final boolean isGeneral;

    public PagingScrollListener(NotificationFragment fragment, boolean isGeneral) {
        this.fragment = fragment;
        this.isGeneral = isGeneral;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || fragment.isFetching || recyclerView.canScrollVertically(1)) {
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() < fragment.pageNumber * 10) {
            return;
        }
        fragment.pageNumber++;
        fragment.loadDateRangeNotifications();
    }
}
