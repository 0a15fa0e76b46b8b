/*
 * Shows one student's mark summary from navigation arguments: name, photo, class, title, two lists
 * built from the same detail rows, grade and rank fields, and an onion chart of full, obtained and
 * pass marks. The argument object supplies a DataColl, a title and a mode, and the mode decides
 * which block is hidden. onCreateView must store the binding before onViewCreated reads it, and
 * each read checks the binding for null.
 */
package dynamic.school.ui.teacher.resultsummary.markobtained;

import app.ui.listeners.WindowUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import config.ApiConfig;
import base.BaseFragment;

import com.elmenix.oniondiagram.OnionDiagramView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.re.sagMemBoaSch.R;

import bindings.MarkObtainedBinding;

import reflect.ClassReferences;

import androidx.navigation.NavArgsLazy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.attendance.util.FragmentArgumentsProvider;

import marks.MarkDetailsAdapter;
import marks.MarkObtainedViewModel;
import marks.MarkSubjectAdapter;

import checks.Checks;

import collections.ListUtils;

import colors.ContextColors;

public final class MarkObtainedFragment extends BaseFragment {
    /**
     * Despite its name, this is a NavArgsLazy over the fragment's arguments, which are parsed on
     * first getValue. onViewCreated reads the DataColl, title and mode from it.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(ClassReferences.forClass(MarkObtainedViewModel.class), new FragmentArgumentsProvider(4, this));
    public MarkObtainedBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_teacher_mark_obtained, viewGroup, false);
        Checks.checkExpression(viewDataBinding, "inflate(\n            inf\u2026          false\n        )");
        MarkObtainedBinding binding = (MarkObtainedBinding) viewDataBinding;
        this.binding = binding;
        View root = binding.getRoot();
        Checks.checkExpression(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ArrayList arrayList;
        Checks.checkParameter(view, "view");
        super.onViewCreated(view, bundle);
        NavArgsLazy argsLazy = this.viewModel;
        // Read once and reused for every field below; only the title and mode are read from the
        // arguments again.
        GetObtainMarkResponse.DataColl dataColl = ((MarkObtainedViewModel) argsLazy.getValue()).dataColl;
        MarkObtainedBinding markObtainedBinding = this.binding;
        if (markObtainedBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        markObtainedBinding.tvName.setText(dataColl.getName());
        MarkObtainedBinding markObtainedBinding2 = this.binding;
        if (markObtainedBinding2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        CircleImageView circleImageView = markObtainedBinding2.ivProfilePic;
        Checks.checkExpression(circleImageView, "binding.ivProfilePic");
        String photoPath = dataColl.getPhotoPath();
        // Falls back to the default avatar when there is no photo or it could not be loaded
        if ((photoPath != null
                ? WindowUtils.loadImage(circleImageView, ApiConfig.getBaseUrl().concat(photoPath),
                R.drawable.user_avatar).into(circleImageView) : null) == null) {
            circleImageView.setImageResource(R.drawable.user_avatar);
        }
        MarkObtainedBinding markObtainedBinding3 = this.binding;
        if (markObtainedBinding3 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        markObtainedBinding3.tvClass.setText(WindowUtils.joinStrings("Class:", dataColl.getClassName(), ",", dataColl.getSectionName()));
        MarkObtainedBinding markObtainedBinding4 = this.binding;
        if (markObtainedBinding4 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        markObtainedBinding4.tvTitle.setText(((MarkObtainedViewModel) argsLazy.getValue()).title);
        MarkObtainedBinding markObtainedBinding5 = this.binding;
        if (markObtainedBinding5 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Both adapters are fed the same detailsColl rows. Each one clears its own items list
        // before copying, so a second fill would not duplicate rows.
        MarkDetailsAdapter markDetailsAdapter = new MarkDetailsAdapter();
        List<GetObtainMarkResponse.DataColl.DetailsColl> detailsColl = dataColl.getDetailsColl();
        // Throws right away if the response carries a null detail list, before either adapter is
        // attached.
        Checks.checkParameter(detailsColl, "list");
        ArrayList arrayList2 = markDetailsAdapter.items;
        arrayList2.clear();
        arrayList2.addAll((Collection) detailsColl);
        markDetailsAdapter.notifyDataSetChanged();
        markObtainedBinding5.rvMarkDetails.setAdapter(markDetailsAdapter);
        MarkObtainedBinding markObtainedBinding6 = this.binding;
        if (markObtainedBinding6 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        MarkSubjectAdapter markSubjectAdapter = new MarkSubjectAdapter();
        List<GetObtainMarkResponse.DataColl.DetailsColl> detailsColl2 = dataColl.getDetailsColl();
        Checks.checkParameter(detailsColl2, "list");
        ArrayList arrayList3 = markSubjectAdapter.items;
        arrayList3.clear();
        arrayList3.addAll((Collection) detailsColl2);
        markSubjectAdapter.notifyDataSetChanged();
        markObtainedBinding6.rvMarkSubjects.setAdapter(markSubjectAdapter);
        MarkObtainedBinding markObtainedBinding7 = this.binding;
        if (markObtainedBinding7 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The GPA is shown through String.valueOf, with no rounding or formatting.
        markObtainedBinding7.tvGpa.setText(String.valueOf(dataColl.getGPA()));
        MarkObtainedBinding markObtainedBinding8 = this.binding;
        if (markObtainedBinding8 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        markObtainedBinding8.tvGpGrade.setText(dataColl.getGPGrade());
        MarkObtainedBinding markObtainedBinding9 = this.binding;
        if (markObtainedBinding9 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        markObtainedBinding9.tvResult.setText(dataColl.getResult());
        MarkObtainedBinding markObtainedBinding10 = this.binding;
        if (markObtainedBinding10 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Full and pass marks are cast to int before display, which drops any fraction; a value of
        // 32.5 is shown as "32". The obtained mark further down is shown without a cast.
        markObtainedBinding10.tvFullMarks.setText(String.valueOf((int) dataColl.getFM()));
        MarkObtainedBinding markObtainedBinding11 = this.binding;
        if (markObtainedBinding11 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        markObtainedBinding11.tvPassMarks.setText(String.valueOf((int) dataColl.getPM()));
        MarkObtainedBinding markObtainedBinding12 = this.binding;
        if (markObtainedBinding12 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        markObtainedBinding12.tvObtainMarks.setText(String.valueOf(dataColl.getObtainMark()));
        MarkObtainedBinding markObtainedBinding13 = this.binding;
        if (markObtainedBinding13 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The percentage gets a literal "%" appended and is otherwise not formatted.
        markObtainedBinding13.tvPercentage.setText(dataColl.getPer() + "%");
        MarkObtainedBinding markObtainedBinding14 = this.binding;
        if (markObtainedBinding14 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        markObtainedBinding14.tvRankInSection.setText(String.valueOf(dataColl.getRankInSection()));
        MarkObtainedBinding markObtainedBinding15 = this.binding;
        if (markObtainedBinding15 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        markObtainedBinding15.tvRankInClass.setText(String.valueOf(dataColl.getRankInClass()));
        MarkObtainedBinding markObtainedBinding16 = this.binding;
        if (markObtainedBinding16 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        markObtainedBinding16.tvDivision.setText(dataColl.getDivision());
        MarkObtainedBinding markObtainedBinding17 = this.binding;
        if (markObtainedBinding17 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Values are always in the order full, obtained, pass, each converted to float. The colour
        // list below pairs with them by position.
        ArrayList values = ListUtils.toArrayList(new Float[]{Float.valueOf((float) dataColl.getFM()), Float.valueOf((float) dataColl.getObtainMark()), Float.valueOf((float) dataColl.getPM())});
        OnionDiagramView onionDiagramView = markObtainedBinding17.onionDiagram;
        onionDiagramView.setValueList(values);
        // A strict greater-than check decides the colours. For example, with full 100, obtained 65
        // and pass 40, the colours go fm, om, pm in order. With obtained 30, or obtained equal to
        // pass at 40, the else branch applies: the obtained value gets pm_color and the pass value
        // gets om_color.
        if (dataColl.getObtainMark() > dataColl.getPM()) {
            arrayList = ListUtils.toArrayList(new Integer[]{Integer.valueOf(ContextColors.getColor(requireContext(), R.color.fm_color)), Integer.valueOf(ContextColors.getColor(requireContext(), R.color.om_color)), Integer.valueOf(ContextColors.getColor(requireContext(), R.color.pm_color))});
        } else {
            arrayList = ListUtils.toArrayList(new Integer[]{Integer.valueOf(ContextColors.getColor(requireContext(), R.color.fm_color)), Integer.valueOf(ContextColors.getColor(requireContext(), R.color.pm_color)), Integer.valueOf(ContextColors.getColor(requireContext(), R.color.om_color))});
        }
        onionDiagramView.setColorList(arrayList);
        // Asks the chart to display the raw mark values.
        onionDiagramView.setShowRawData(true);
        // Mode 1 hides the marks layouts and mode 2 hides the GPA layouts. Any other mode returns
        // early with every block left visible.
        int mode = ((MarkObtainedViewModel) argsLazy.getValue()).mode;
        if (mode != 1) {
            if (mode != 2) {
                return;
            }
            MarkObtainedBinding markObtainedBinding18 = this.binding;
            if (markObtainedBinding18 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            // 8 is View.GONE, so the hidden blocks also take up no space in the layout.
            markObtainedBinding18.layoutGpa.setVisibility(8);
            MarkObtainedBinding markObtainedBinding19 = this.binding;
            if (markObtainedBinding19 != null) {
                markObtainedBinding19.layoutGpaChart.setVisibility(8);
                return;
            } else {
                Checks.throwUninitialized("binding");
                throw null;
            }
        }
        MarkObtainedBinding markObtainedBinding20 = this.binding;
        if (markObtainedBinding20 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Reached only when mode is 1, after the mode 2 branch has returned.
        markObtainedBinding20.layoutMarks.setVisibility(8);
        MarkObtainedBinding markObtainedBinding21 = this.binding;
        if (markObtainedBinding21 != null) {
            markObtainedBinding21.layoutMarksChart.setVisibility(8);
        } else {
            Checks.throwUninitialized("binding");
            throw null;
        }
    }
}
