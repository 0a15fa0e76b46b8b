/*
 * Holds the views of the group mark-obtained layout: a profile picture, an onion diagram, two
 * detail lists, four mark-type panels and thirteen text fields for class, exam, marks, GPA, rank
 * and result. The public constructor requests a 22-slot array from mapBindings using the id table.
 * The private constructor casts slots 1 to 21 into final fields in index order.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.oniondiagram.OnionDiagramView;
import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_teacher_group_mark_obtained.xml}. */
public class FragmentTeacherGroupMarkObtainedBinding extends BindingBase {
    /**
     * Indices run 1 to 21 with no gaps, one per field. Adding a view needs a new index here, a
     * larger array size below and a matching cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivProfilePic, 1);
        sViewsWithIds.put(R.id.markTypeOneDetailView, 2);
        sViewsWithIds.put(R.id.markTypeOneView, 3);
        sViewsWithIds.put(R.id.markTypeTwoDetailView, 4);
        sViewsWithIds.put(R.id.markTypeTwoView, 5);
        sViewsWithIds.put(R.id.onionDiagram, 6);
        sViewsWithIds.put(R.id.rvDetailsGrid, 7);
        sViewsWithIds.put(R.id.rvDetailsList, 8);
        sViewsWithIds.put(R.id.tvClass, 9);
        sViewsWithIds.put(R.id.tvDivision, 10);
        sViewsWithIds.put(R.id.tvExam, 11);
        sViewsWithIds.put(R.id.tvFullMarks, 12);
        sViewsWithIds.put(R.id.tvGpGrade, 13);
        sViewsWithIds.put(R.id.tvGpa, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(R.id.tvObtainMarks, 16);
        sViewsWithIds.put(R.id.tvPassMarks, 17);
        sViewsWithIds.put(R.id.tvPercentage, 18);
        sViewsWithIds.put(R.id.tvRankInClass, 19);
        sViewsWithIds.put(R.id.tvRankInSection, 20);
        sViewsWithIds.put(R.id.tvResult, 21);
    }

    public final CircleImageView ivProfilePic;
    public final View markTypeOneDetailView;
    public final View markTypeOneView;
    public final View markTypeTwoDetailView;
    public final View markTypeTwoView;
    public final OnionDiagramView onionDiagram;
    public final RecyclerView rvDetailsGrid;
    public final RecyclerView rvDetailsList;
    public final TextView tvClass;
    public final TextView tvDivision;
    public final TextView tvExam;
    public final TextView tvFullMarks;
    public final TextView tvGpGrade;
    public final TextView tvGpa;
    public final TextView tvName;
    public final TextView tvObtainMarks;
    public final TextView tvPassMarks;
    public final TextView tvPercentage;
    public final TextView tvRankInClass;
    public final TextView tvRankInSection;
    public final TextView tvResult;

    public FragmentTeacherGroupMarkObtainedBinding(View root) {
        // The private constructor reads views[21], so the array must be at least 22 long.
        this(root, mapBindings(root, 22, null, sViewsWithIds));
    }

    private FragmentTeacherGroupMarkObtainedBinding(View root, Object[] views) {
        super(root);
        ivProfilePic = (CircleImageView) views[1];
        // The four mark-type panels are typed as plain View, so callers can show or hide them but
        // need a cast for anything type-specific.
        markTypeOneDetailView = (View) views[2];
        markTypeOneView = (View) views[3];
        markTypeTwoDetailView = (View) views[4];
        markTypeTwoView = (View) views[5];
        onionDiagram = (OnionDiagramView) views[6];
        rvDetailsGrid = (RecyclerView) views[7];
        rvDetailsList = (RecyclerView) views[8];
        // Slots 9 to 21 are all TextViews and follow the same order as the put calls above, so
        // each cast lines up with its id.
        tvClass = (TextView) views[9];
        tvDivision = (TextView) views[10];
        tvExam = (TextView) views[11];
        tvFullMarks = (TextView) views[12];
        tvGpGrade = (TextView) views[13];
        tvGpa = (TextView) views[14];
        tvName = (TextView) views[15];
        tvObtainMarks = (TextView) views[16];
        tvPassMarks = (TextView) views[17];
        tvPercentage = (TextView) views[18];
        tvRankInClass = (TextView) views[19];
        tvRankInSection = (TextView) views[20];
        tvResult = (TextView) views[21];
    }
}
