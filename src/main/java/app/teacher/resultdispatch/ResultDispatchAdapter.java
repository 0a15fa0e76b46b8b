/*
 * Shows one student row per result dispatch entry. Each row has alternating colours, the dispatch
 * date, the dispatch check box, remarks, name, roll and section, and registration number. The
 * adapter owns the items list, and callers fill it, so getItemCount and binding read it directly.
 * View holders are created from the item_teacher_result_dispatch layout and wire their own edit
 * listeners, which write changes back into the same items list.
 */
package app.teacher.resultdispatch;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.ExamResultDispatchResponseNew;
import dynamic.school.re.sagMemBoaSch.R;

import bindings.ItemTeacherResultDispatchBinding;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

import renbetra.TeacherClickListener;

import resources.ResourceStrings;

import helpers.MessageFormatter;

import colors.ContextColors;

import checks.Checks;

public final class ResultDispatchAdapter extends ApiServiceHolder {
    public final FragmentManager fragmentManager;
    /**
     * Defaults to the shared no-op provider and is only null-checked during binding.
     */
    public final Function0 listener;
    /**
     * Holds ExamResultDispatchResponseNew objects. Callers clear and refill it, then notify the
     * adapter.
     */
    public final ArrayList items;

    public ResultDispatchAdapter(FragmentManager fragmentManager) {
        super();
        this.fragmentManager = fragmentManager;
        this.listener = EmptyResultProvider.INSTANCE;
        this.items = new ArrayList();
    }

    @Override // recycler.BaseAdapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // recycler.BaseAdapter
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        ResultDispatchViewHolder resultDispatchViewHolder = (ResultDispatchViewHolder) baseViewHolder;
        ExamResultDispatchResponseNew erdrn = (ExamResultDispatchResponseNew) this.items.get(position);
        Checks.checkNotNullParameter(erdrn, "item");
        Checks.checkNotNullParameter(this.listener, "listener");
        ItemTeacherResultDispatchBinding binding = resultDispatchViewHolder.binding;
        // Even positions get the background colour and odd ones get white, so position 3 (3 % 2 =
        // 1) is white. The colour is set on every bind because a recycled view keeps its old
        // colour.
        int rowParity = position % 2;
        View root = binding.getRoot();
        if (rowParity == 0) {
            root.setBackgroundColor(ContextColors.getColor(root.getContext(), R.color.background_color));
        } else {
            root.setBackgroundColor(ContextColors.getColor(root.getContext(), R.color.white));
        }
        binding.tvDate.setText(erdrn.getDisplayDate());
        binding.cbDispatch.setChecked(erdrn.isDispatch());
        binding.tvRemarks.setText(erdrn.getRemarks());
        binding.tvName.setText(erdrn.getName());
        // Built as "Roll:" + roll + "|Sec:" + section, so roll 12 in section A reads
        // "Roll:12|Sec:A".
        StringBuilder sb2 = new StringBuilder("Roll:");
        sb2.append(erdrn.getRollNo());
        sb2.append("|Sec:");
        sb2.append(erdrn.getSectionName());
        binding.tvRollSection.setText(sb2.toString());
        Context context = binding.getRoot().getContext();
        Checks.checkNotNullValue(context, "root.context");
        binding.tvRegNo.setText(MessageFormatter.format("Symb:|", ResourceStrings.getString(context, R.string.reg_no), erdrn.getRegdNo()));
        // A new listener is attached on each bind, replacing the previous one on a recycled view.
        binding.tvName.setOnClickListener(new TeacherClickListener(26, binding));
    }

    @Override // recycler.BaseAdapter
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        // The holder receives this adapter so that its listeners can write edits back into items.
        ViewDataBinding inflated = MessageFormatter.inflateBinding(recyclerView, "parent", R.layout.item_teacher_result_dispatch, recyclerView, false);
        Checks.checkNotNullValue(inflated, "inflate(\n            Lay\u2026          false\n        )");
        ItemTeacherResultDispatchBinding itemBinding = (ItemTeacherResultDispatchBinding) inflated;
        return new ResultDispatchViewHolder(this, itemBinding);
    }
}
