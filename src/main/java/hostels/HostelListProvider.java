package hostels;

import kotlin.jvm.functions.Function0;

/** Makes the hostel list's adapter (the initializer of HostelListFragment's lazy adapter). */
public final class HostelListProvider implements Function0<HostelListAdapter> {
    public static final HostelListProvider INSTANCE = new HostelListProvider();

    @Override
    public HostelListAdapter invoke() {
        return new HostelListAdapter();
    }
}
