package hostels;

import ui.hostel.TextRowsAdapter;

/** The hostel list's rows. */
public final class HostelListAdapter extends TextRowsAdapter {
}
