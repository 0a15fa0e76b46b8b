package recycler;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The report tables whose columns are separate lists (a fixed first column beside the rest): each
 * list gets a vertical layout, and scrolling one scrolls the others by as much, so the rows stay
 * side by side.
 */
public final class RecyclerViews {
    private RecyclerViews() {
    }

    public static void syncScroll(Fragment fragment, RecyclerView[] views) {
        for (RecyclerView view : views) {
            view.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        }
        for (RecyclerView view : views) {
            view.addOnScrollListener(new RecyclerView.OnScrollListener() {
                private boolean forwarding;

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (forwarding || recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                        return;
                    }
                    forwarding = true;
                    for (RecyclerView other : views) {
                        if (other != recyclerView) {
                            other.scrollBy(0, dy);
                        }
                    }
                    forwarding = false;
                }
            });
        }
    }
}
