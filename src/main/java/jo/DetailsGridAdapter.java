package jo;

/** The group result as a grid, one cell per subject: the same cells as the list, laid out by a grid. */
public final class DetailsGridAdapter extends DetailsListAdapter {
}
