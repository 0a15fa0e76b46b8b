package holder;

/** A month spinner's choice on the fee summary screen: 1..12, or 0 while the placeholder shows. */
public final class SelectedMonth {
    public int month;
}
