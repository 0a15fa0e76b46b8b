/*
 * Shows one student's detailed group exam result. The student record, exam name and layout type
 * come from navigation arguments held in the viewModel field. It fills the name, photo, class and
 * exam, then passes the same subject detail entries to both a list adapter and a grid adapter. It
 * then shows the summary figures and draws an onion diagram of full, obtained and pass marks.
 * Finally it hides one of two mark-type layouts according to layoutType.
 */
package dynamic.school.ui.teacher.groupresultsummary.groupMarkObtained;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners.WindowUtils;

import config.ApiConfig;
import base.BaseFragment;

import com.elmenix.oniondiagram.OnionDiagramView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse;
import dynamic.school.re.sagMemBoaSch.R;

import gh.FragmentTeacherGroupMarkObtainedBinding;

import reflect.ClassReferences;

import androidx.navigation.NavArgsLazy;

import java.util.ArrayList;
import java.util.List;

import jo.DetailsGridAdapter;
import jo.DetailsListAdapter;
import jo.GroupMarkObtainedViewModel;

import app.attendance.util.FragmentArgumentsProvider;

import kotlin.collections.CollectionsKt;

import colors.ContextColors;

public final class GroupMarkObtainedFragment extends BaseFragment {
    public FragmentTeacherGroupMarkObtainedBinding binding;
    /**
     * NavArgsLazy builds the arguments object on the first getValue and returns the cached
     * instance on the later calls in onViewCreated.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(ClassReferences.getOrCreateKotlinClass(GroupMarkObtainedViewModel.class), new FragmentArgumentsProvider(17, this));

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_group_mark_obtained, container, false);
        this.binding = (FragmentTeacherGroupMarkObtainedBinding) inflate;
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final GroupMarkObtainedViewModel viewModel = (GroupMarkObtainedViewModel) this.viewModel.getValue();
        final GetGroupObtainMarkResponse.DataColl dataColl = viewModel.dataColl;
        // dataColl is dereferenced without a check, so the arguments must carry a student record.
        this.binding.tvName.setText(dataColl.getName());

        final CircleImageView ivProfilePic = this.binding.ivProfilePic;
        final String photoPath = dataColl.getPhotoPath();
        Object loadedTarget = null;
        // A non-null photo path is appended to the base URL as is, with user_avatar as the
        // placeholder; a null path, or a null load result, falls back to setting user_avatar
        // directly.
        if (photoPath != null) {
            loadedTarget = WindowUtils.loadImage(ivProfilePic, ApiConfig.getBaseUrl().concat(photoPath),
                    R.drawable.user_avatar).into(ivProfilePic);
        }
        if (loadedTarget == null) {
            ivProfilePic.setImageResource(R.drawable.user_avatar);
        }

        this.binding.tvClass.setText(WindowUtils.join("Class:", dataColl.getClassName(), ",", dataColl.getSectionName()));
        this.binding.tvExam.setText(((GroupMarkObtainedViewModel) this.viewModel.getValue()).examName);

        final DetailsListAdapter detailsListAdapter = new DetailsListAdapter();
        final List<GetGroupObtainMarkResponse.DataColl.DetailsColl> detailsColl = dataColl.getDetailsColl();
        // Each adapter gets its own copy of the detail entries and is refreshed before being
        // attached to its list.
        detailsListAdapter.items.clear();
        detailsListAdapter.items.addAll(detailsColl);
        detailsListAdapter.refresh();
        this.binding.rvDetailsList.setAdapter(detailsListAdapter);

        final DetailsGridAdapter detailsGridAdapter = new DetailsGridAdapter();
        final List<GetGroupObtainMarkResponse.DataColl.DetailsColl> detailsColl2 = dataColl.getDetailsColl();
        detailsGridAdapter.items.clear();
        detailsGridAdapter.items.addAll(detailsColl2);
        detailsGridAdapter.refresh();
        this.binding.rvDetailsGrid.setAdapter(detailsGridAdapter);

        this.binding.tvGpa.setText(String.valueOf(dataColl.getGPA()));
        this.binding.tvGpGrade.setText(dataColl.getGPGrade());
        this.binding.tvResult.setText(dataColl.getResult());
        // Full and pass marks are cast to int, dropping any fraction, so 75.5 shows as "75".
        // Obtained marks and percentage are shown as returned.
        this.binding.tvFullMarks.setText(String.valueOf((int) dataColl.getFM()));
        this.binding.tvPassMarks.setText(String.valueOf((int) dataColl.getPM()));
        this.binding.tvObtainMarks.setText(String.valueOf(dataColl.getObtainMark()));
        this.binding.tvPercentage.setText(dataColl.getPer() + "%");
        this.binding.tvRankInSection.setText(String.valueOf(dataColl.getRankInSection()));
        this.binding.tvRankInClass.setText(String.valueOf(dataColl.getRankInClass()));
        this.binding.tvDivision.setText(dataColl.getDivision());

        // Values are always ordered full, obtained, pass; only the colour list below changes.
        final ArrayList valueList = CollectionsKt.arrayListOf(new Float[] { (float) dataColl.getFM(), (float) dataColl.getObtainMark(), (float) dataColl.getPM() });
        final OnionDiagramView chart = this.binding.onionDiagram;
        chart.setValueList(valueList);
        ArrayList arrayListOf;
        // The larger of obtained and pass marks gets the outer ring colour.
        if (dataColl.getObtainMark() > dataColl.getPM()) {
            arrayListOf = CollectionsKt.arrayListOf(new Integer[] {
                ContextColors.getColor(this.requireContext(), R.color.fm_color),
                ContextColors.getColor(this.requireContext(), R.color.om_color),
                ContextColors.getColor(this.requireContext(), R.color.pm_color)
            });
        }
        else {
            arrayListOf = CollectionsKt.arrayListOf(new Integer[] {
                ContextColors.getColor(this.requireContext(), R.color.fm_color),
                ContextColors.getColor(this.requireContext(), R.color.pm_color),
                ContextColors.getColor(this.requireContext(), R.color.om_color)
            });
        }
        chart.setColorList(arrayListOf);
        chart.setShowRawData(true);

        // Layout type 1 hides the type-two views and 2 hides the type-one views (8 is View.GONE);
        // any other value hides neither, so both sets stay visible.
        final int layoutType = ((GroupMarkObtainedViewModel) this.viewModel.getValue()).layoutType;
        if (layoutType != 1) {
            if (layoutType == 2) {
                this.binding.markTypeOneView.setVisibility(8);
                this.binding.markTypeOneDetailView.setVisibility(8);
            }
            return;
        }
        this.binding.markTypeTwoView.setVisibility(8);
        this.binding.markTypeTwoDetailView.setVisibility(8);
    }
}
