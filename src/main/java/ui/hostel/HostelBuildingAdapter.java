package ui.hostel;

/** The hostel building list's rows. */
public final class HostelBuildingAdapter extends TextRowsAdapter {
}
