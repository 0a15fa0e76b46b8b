/*
 * Holds the card view a caller hands in, instead of looking views up through mapBindings, and
 * passes only the root to BindingBase.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_subject_evaluation_summary.xml}. */
public class FragmentSubjectEvaluationSummaryBinding extends BindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final MaterialCardView mboundView0;

    public FragmentSubjectEvaluationSummaryBinding(Object bindingComponent, View root, MaterialCardView mboundView0) {
        super(root);
        // mboundView0 is whatever card the caller supplies; no cast or lookup checks it against
        // root.
        this.mboundView0 = mboundView0;
    }
}
