package base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import databinding.ItemAdminStudentOrEmployeeBinding;

import dynamic.school.data.model.adminmodel.StudentPersonUiModel;
import dynamic.school.re.sagMemBoaSch.R;

import kotlin.jvm.functions.Function1;

import recycler.BaseViewHolder;

/**
 * The shared student list of the fee screens and the result summaries: one row per
 * StudentPersonUiModel (name, class and section with roll number or the free line, contact). A tap hands the row's position to onItemClick.
 */
public class LedgerVoucherListHolder extends ListAdapter<StudentPersonUiModel, BaseViewHolder> {
    public final Function1 onItemClick;

    public LedgerVoucherListHolder(Function1 onItemClick) {
        super(new DiffUtil.ItemCallback<StudentPersonUiModel>() {
            @Override
            public boolean areItemsTheSame(StudentPersonUiModel oldItem, StudentPersonUiModel newItem) {
                return oldItem.getStudentId() == newItem.getStudentId() && oldItem.getStudentName().equals(newItem.getStudentName());
            }

            @Override
            public boolean areContentsTheSame(StudentPersonUiModel oldItem, StudentPersonUiModel newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.onItemClick = onItemClick;
    }

    /** A list whose rows do nothing when tapped. */
    public LedgerVoucherListHolder() {
        this(position -> kotlin.Unit.INSTANCE);
    }

    /** Shows items in place of the current rows. */
    public void setItems(java.util.List<StudentPersonUiModel> items) {
        submitList(items);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdminStudentOrEmployeeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_student_or_employee, parent, false);
        return new Row(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Row row = (Row) holder;
        StudentPersonUiModel item = getItem(position);
        row.binding.tvName.setText(item.getStudentName());
        // The fee screens give class, section and roll; the result summaries give a free line
        // (regd and symbol number) instead, their name already carrying the roll.
        row.binding.tvClassRoll.setText(item.getClassName() != null
                ? item.getClassName() + " " + item.getSectionName() + " (" + item.getRollNo() + ")"
                : item.getSymbolMetaData());
        row.binding.tvContact.setText(item.getContactNo());
        row.binding.getRoot().setOnClickListener(v -> {
            int at = row.getItemPosition();
            if (at != -1) {
                onItemClick.invoke(Integer.valueOf(at));
            }
        });
    }

    static final class Row extends BaseViewHolder {
        final ItemAdminStudentOrEmployeeBinding binding;

        Row(ItemAdminStudentOrEmployeeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
