package marksentry;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The subject marks list (theory, practical and remarks of each student) whose row a remarks edit
 * redraws (MarksTextWatcher's last type).
 */
public abstract class SubjectMarksAdapter extends RecyclerView.Adapter<SubjectMarksViewHolder> {
}
