/*
 * Exposes the views of the teacher's mark-obtained screen as final fields: the profile picture,
 * four layout blocks, the onion diagram, two lists and thirteen text views. The public constructor
 * passes the root, an array size of 22 and the id table to mapBindings. The private constructor
 * then casts slots 1 to 21 in the same order as the table. With no included layouts, every field
 * comes from the id table.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.oniondiagram.OnionDiagramView;
import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_teacher_mark_obtained.xml}. */
public class MarkObtainedBinding extends BindingBase {
    /**
     * Slots run from 1 to 21 in the alphabetical order of the id names. Adding a view means a new
     * slot here, a larger array size below and a matching cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivProfilePic, 1);
        sViewsWithIds.put(R.id.layoutGpa, 2);
        sViewsWithIds.put(R.id.layoutGpaChart, 3);
        sViewsWithIds.put(R.id.layoutMarks, 4);
        sViewsWithIds.put(R.id.layoutMarksChart, 5);
        sViewsWithIds.put(R.id.onionDiagram, 6);
        sViewsWithIds.put(R.id.rvMarkDetails, 7);
        sViewsWithIds.put(R.id.rvMarkSubjects, 8);
        sViewsWithIds.put(R.id.tvClass, 9);
        sViewsWithIds.put(R.id.tvDivision, 10);
        sViewsWithIds.put(R.id.tvFullMarks, 11);
        sViewsWithIds.put(R.id.tvGpGrade, 12);
        sViewsWithIds.put(R.id.tvGpa, 13);
        sViewsWithIds.put(R.id.tvName, 14);
        sViewsWithIds.put(R.id.tvObtainMarks, 15);
        sViewsWithIds.put(R.id.tvPassMarks, 16);
        sViewsWithIds.put(R.id.tvPercentage, 17);
        sViewsWithIds.put(R.id.tvRankInClass, 18);
        sViewsWithIds.put(R.id.tvRankInSection, 19);
        sViewsWithIds.put(R.id.tvResult, 20);
        sViewsWithIds.put(R.id.tvTitle, 21);
    }

    /**
     * Typed as CircleImageView, so the view under ivProfilePic must be that class or a subclass,
     * or the cast throws ClassCastException.
     */
    public final CircleImageView ivProfilePic;
    public final LinearLayout layoutGpa;
    public final LinearLayout layoutGpaChart;
    public final LinearLayout layoutMarks;
    public final LinearLayout layoutMarksChart;
    public final OnionDiagramView onionDiagram;
    public final RecyclerView rvMarkDetails;
    public final RecyclerView rvMarkSubjects;
    public final TextView tvClass;
    public final TextView tvDivision;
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
    public final TextView tvTitle;

    public MarkObtainedBinding(View root) {
        // 22 is the highest slot, 21, plus one.
        this(root, mapBindings(root, 22, null, sViewsWithIds));
    }

    /**
     * The casts run once, at construction. A cast of null succeeds, so an array entry left null
     * would leave its field null rather than fail here.
     */
    private MarkObtainedBinding(View root, Object[] views) {
        super(root);
        ivProfilePic = (CircleImageView) views[1];
        layoutGpa = (LinearLayout) views[2];
        layoutGpaChart = (LinearLayout) views[3];
        layoutMarks = (LinearLayout) views[4];
        layoutMarksChart = (LinearLayout) views[5];
        onionDiagram = (OnionDiagramView) views[6];
        rvMarkDetails = (RecyclerView) views[7];
        rvMarkSubjects = (RecyclerView) views[8];
        tvClass = (TextView) views[9];
        tvDivision = (TextView) views[10];
        tvFullMarks = (TextView) views[11];
        tvGpGrade = (TextView) views[12];
        tvGpa = (TextView) views[13];
        tvName = (TextView) views[14];
        tvObtainMarks = (TextView) views[15];
        tvPassMarks = (TextView) views[16];
        tvPercentage = (TextView) views[17];
        tvRankInClass = (TextView) views[18];
        tvRankInSection = (TextView) views[19];
        tvResult = (TextView) views[20];
        tvTitle = (TextView) views[21];
    }
}
