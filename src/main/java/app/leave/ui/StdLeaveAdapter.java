/*
 * RecyclerView adapter that shows student leave requests in the same row layout as employee
 * leaves, adding the requester photo and a class-section line. Each bind resets the row, fills it,
 * and shows a coloured status for approval ids 1, 2 and 4. It then decides whether the approve and
 * deny controls appear. Unsettled requests get them for admin users. Other users get them only
 * when the leave's class is in classList, which updateData sets together with the rows.
 */
package app.leave.ui;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.click.MultiActionClickListener;
import app.click2.ClickDispatcher;
import app.crm.FragmentClickListener;
import app.school.ui.DateUtils;
import app.ui.listeners.WindowUtils;

import binding.StdLeaveBinding;

import kotlin.jvm.functions.Function1;

import collections.EmptyItems;
import collections.ListExtensions;

import colors.ContextColors;

import com.bumptech.glide.RequestBuilder;

import config.ApiConfig;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.re.sagMemBoaSch.R;

import format.NameFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import helpers.MessageFormatter;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

import session.SessionHolder;

import util.Strings;

public final class StdLeaveAdapter extends ApiServiceHolder {
    public final Function1 listener;
    public final ArrayList items;
    /**
     * Classes the current user may act on. They are matched by class id only, so sections are not
     * compared.
     */
    public List classList;

    public StdLeaveAdapter(Function1 listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
        // Stays EmptyItems.INSTANCE until updateData supplies a list.
        this.classList = EmptyItems.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        StdLeaveHolder holder = (StdLeaveHolder) baseViewHolder;
        GetStdLeaveReqListResponse.LeaveColl item = (GetStdLeaveReqListResponse.LeaveColl) this.items.get(position);
        Function1 listener = this.listener;
        String name = item.getName();
        String photoPath = item.getPhotoPath();
        // A missing photo path becomes empty, because String.concat throws on a null argument when
        // the base URL is prepended.
        if (photoPath == null) {
            photoPath = "";
        }
        // Class and section are joined with a hyphen, so class 7 and section B give 7-B.
        String desiganation = Strings.concat(item.getClassName(), "-", item.getSectionName());
        String approvedBy = item.getApprovedBy();
        String dateFrom = item.getDateFrom();
        String dateTo = item.getDateTo();
        double totalDays = item.getTotalDays();
        String remarks = item.getRemarks();
        String approvedRemarks = item.getApprovedRemarks();
        // Only the first document is shown and opened. With no documents, or a null first path,
        // the document text is empty.
        GetStdLeaveReqListResponse.LeaveColl.DocumentColl document = (GetStdLeaveReqListResponse.LeaveColl.DocumentColl) ListExtensions.firstOrNull(item.getDocumentColl());
        String doc = document != null ? document.getDocPath() : null;
        String docText = doc == null ? "" : doc;
        StdLeaveBinding binding = holder.binding;
        // Recycled rows are reset first: every view a status may switch on is switched off before
        // the switch below.
        binding.etApprovedRemarks.setEnabled(false);
        binding.tvApprovedBy.setVisibility(8);
        binding.tvStatus.setVisibility(8);
        binding.viewStatus.setVisibility(8);
        // totalDays is a double, so two days print as 2.0 days.
        binding.tvTotalDays.setText(totalDays + " days");
        binding.etApprovedRemarks.setText(approvedRemarks);
        binding.tvRemarks.setText(remarks);
        binding.tvName.setText(NameFormatter.safeText(name));
        ((RequestBuilder) WindowUtils.loadImage(binding.civProfile, ApiConfig.getBaseUrl().concat(photoPath), R.drawable.user_avatar)).into(binding.civProfile);
        binding.tvDesignation.setText(desiganation);
        binding.tvApprovedBy.setText("By " + approvedBy);
        Calendar calendar = DateUtils.calendar;
        String dateText = DateUtils.formatDate(dateFrom);
        String todateText = DateUtils.formatDate(dateTo);
        binding.tvDate.setText(WindowUtils.join("From: ", dateText, " To:", todateText));
        binding.etApprovedRemarks.setVisibility(0);
        // Uses the same mapping as the employee list: 1 is pending, 2 is approved and 4 is denied,
        // the last two with the approver line. Other ids show no status.
        switch (item.getApprovedTypeId()) {
            case 1: {
                binding.tvStatus.setVisibility(0);
                binding.viewStatus.setVisibility(0);
                binding.tvStatus.setText(binding.getRoot().getContext().getString(R.string.pending));
                binding.tvStatus.setTextColor(ContextColors.getColor(binding.viewStatus.getContext(), R.color.yellow));
                binding.viewStatus.setBackgroundResource(R.drawable.yellow_bullet);
                break;
            }
            case 2: {
                binding.tvApprovedBy.setVisibility(0);
                binding.tvStatus.setVisibility(0);
                binding.viewStatus.setVisibility(0);
                binding.tvStatus.setText(binding.getRoot().getContext().getString(R.string.approved));
                binding.tvStatus.setTextColor(ContextColors.getColor(binding.viewStatus.getContext(), R.color.accentColor));
                binding.viewStatus.setBackgroundResource(R.drawable.green_bullet);
                break;
            }
            case 4: {
                binding.tvApprovedBy.setVisibility(0);
                binding.tvStatus.setVisibility(0);
                binding.viewStatus.setVisibility(0);
                binding.tvStatus.setText(binding.getRoot().getContext().getString(R.string.denied));
                binding.tvStatus.setTextColor(ContextColors.getColor(binding.viewStatus.getContext(), R.color.red));
                binding.viewStatus.setBackgroundResource(R.drawable.red_bullet);
                break;
            }
            default: {
            }
        }
        binding.tvDocument.setText(docText);
        binding.tvDocument.setOnClickListener(new FragmentClickListener(10, docText));
        if (item.getApprovedTypeId() != 2 && item.getApprovedTypeId() != 4) {
            LoginResponseModel login = SessionHolder.loginResponse;
            // A missing login counts as non-admin, because a null user group never equals admin.
            if (!"admin".equals(login != null ? login.getUserGroup() : null)) {
                // Non-admins may only act on leaves of their own classes.
                Iterable classes = (Iterable) holder.adapter.classList;
                boolean hasClass = false;
                for (Object entry : classes) {
                    // Example: with classList ids 3 and 5, a leave in class 5 shows the controls.
                    // A leave in class 7 hides them and returns before any click listeners are
                    // attached, leaving the remarks read-only.
                    if (((ClassSectionPojo) entry).getClassId() == item.getClassId()) {
                        hasClass = true;
                        break;
                    }
                }
                if (!hasClass) {
                    binding.group.setVisibility(8);
                    return;
                }
            }
            binding.etApprovedRemarks.setEnabled(true);
            binding.group.setVisibility(0);
            // Listeners are attached on each bind with the current item, so a row whose controls
            // are visible always acts on its own leave.
            binding.btnApprove.setOnClickListener(new ClickDispatcher(11, binding, listener, item));
            binding.btnDeny.setOnClickListener(new MultiActionClickListener(binding, listener, holder, item, 10));
            return;
        }
        // Settled requests (ids 2 and 4) reach here directly and never show the controls.
        binding.group.setVisibility(8);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        ViewDataBinding inflated = MessageFormatter.inflate(parent, "parent", R.layout.item_std_leave_request, parent, false);
        StdLeaveBinding binding = (StdLeaveBinding) inflated;
        return new StdLeaveHolder(this, binding);
    }

    /**
     * Replaces the rows and the class list together before one full redraw, so the next bind sees
     * both. The elements of newItems are copied, while classList is kept as the same list object.
     */
    public final void updateData(List newItems, List classList) {
        ArrayList items = this.items;
        items.clear();
        this.classList = classList;
        items.addAll(newItems);
        notifyDataSetChanged();
    }
}
