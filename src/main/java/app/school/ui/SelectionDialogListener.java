package app.school.ui;

/** What a multi-choice dialog's confirmation hands the checked rows to (see OnlineClassRegistry). */
public interface SelectionDialogListener {
}
