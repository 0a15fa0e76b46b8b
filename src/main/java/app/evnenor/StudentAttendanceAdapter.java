/*
 * Adapter for exam attendance rows. studentList is what is shown and counted, while filterStudents
 * rebuilds it from allStudents. Binding a row fills its text fields from the student model. It
 * then creates watchers for present days, absent days and remarks, attached only while the
 * matching field has focus through focus listeners. Edits flow back through those watchers into
 * the same student object, and totalDays caps the day counts.
 */
package app.evnenor;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import admin.onlineclass.ClassClickListener;

import app.ui.listeners.WindowUtils;

import logging.AppLogger;

import args.ArgChecks;

import colors.ContextColors;

import config.ApiConfig;

import databinding.ItemExamAttendanceStudentBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;
import dynamic.school.re.sagMemBoaSch.R;

import i2.ResourceErrors;

import kotlin.jvm.functions.Function1;

import helpers.MessageFormatter;

import checks.Checks;

import java.util.ArrayList;

import app.util.AppUtils;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

import resources.ResourceStrings;

import refs.AlertDialogHolder;

import text.StringExtensions;

import util.ToastUtils;

public final class StudentAttendanceAdapter extends ApiServiceHolder {
    /**
     * The source for filtering; in this class only filterStudents reads it and nothing adds to it.
     */
    public final ArrayList allStudents;
    public final Function1 listener;
    public final int listType;
    /**
     * The visible list; position arguments, getItemCount and the upload click all use it.
     */
    public final ArrayList studentList = new ArrayList();
    /**
     * Upper bound read by AttendanceDaysWatcher; left at 0, any entry clamps to 0 present and 0
     * absent.
     */
    public int totalDays;

    public StudentAttendanceAdapter(int type, Function1 callback) {
        ArgChecks.checkArgument(type, "listType");
        this.listType = type;
        this.listener = callback;
        this.allStudents = new ArrayList();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        StudentAttendanceViewHolder holder = (StudentAttendanceViewHolder) baseViewHolder;
        // The position indexes studentList, so it must be below its current size.
        Object item = this.studentList.get(position);
        Checks.checkValue(item, "studentList[position]");
        StudentModelForExamAtt student = (StudentModelForExamAtt) item;
        Function1 callback = this.listener;
        Checks.checkParameter(callback, "listener");
        ItemExamAttendanceStudentBinding binding = holder.binding;
        (holder.adapter.listType == 2 ? binding.tilListTypeTwo : binding.tilDefault).setVisibility(0);
        // alternate row background colours
        if (holder.getAbsoluteAdapterPosition() % 2 == 1) {
            // Odd absolute positions get the dim card colour and even ones white, so the row at
            // position 2 is white.
            binding.container.setBackgroundColor(ContextColors.getColor(binding.container.getContext(), R.color.dimCardBgColor));
        } else {
            binding.container.setBackgroundColor(ContextColors.getColor(binding.container.getContext(), R.color.white));
        }
        // Every row click is forwarded to the callback passed at construction.
        binding.getRoot().setOnClickListener(new ClassClickListener(2, callback));
        // Serial numbers start at 1 from the binding position.
        String serialNo = String.valueOf(holder.getBindingAdapterPosition() + 1);
        binding.tvSerialNo.setText(serialNo);
        CircleImageView circleImageView = binding.ivStudentPicture;
        Checks.checkValue(circleImageView, "ivStudentPicture");
        String photoPath = student.getPhotoPath();
        // The placeholder is set directly when there is no photo path, or when the load chain
        // returns null.
        if ((photoPath != null
                ? ((com.bumptech.glide.RequestBuilder) WindowUtils.loadImage(circleImageView, ApiConfig.baseUrl().concat(photoPath), R.drawable.user_avatar)).into(circleImageView)
                : null) == null) {
            circleImageView.setImageResource(R.drawable.user_avatar);
        }
        // The name is followed by the roll number in parentheses.
        String displayName = MessageFormatter.concatAll(ToastUtils.formatName(student.getName()), "(", student.getRollNo(), ")");
        binding.tvName.setText(displayName);
        Context context = binding.getRoot().getContext();
        Checks.checkValue(context, "root.context");
        // Registration number and symbol number are joined with a separator.
        String regAndSymbol = ResourceErrors.join(WindowUtils.concatValue(ResourceStrings.getString(context, R.string.reg_no_), student.getRegdNo()), "|", MessageFormatter.concat("Symbol No:", student.getSymbolNo()));
        binding.tvRegNo.setText(regAndSymbol);
        String presentDays = String.valueOf(student.getPresentDays());
        EditText presentField = binding.etPresent;
        // The fields are filled while no watcher is attached, so binding does not write back into
        // the model.
        presentField.setText(presentDays);
        presentField.setSelection(presentField.getText().length());
        String absentDays = String.valueOf(student.getAbsentDays());
        EditText absentField = binding.etAbsent;
        absentField.setText(absentDays);
        absentField.setSelection(absentField.getText().length());
        // Each watcher captures the binding position at bind time, which is the row it later asks
        // to redraw.
        AttendanceDaysWatcher presentWatcher = new AttendanceDaysWatcher(holder.adapter, true, student, holder.getBindingAdapterPosition());
        AttendanceDaysWatcher absentWatcher = new AttendanceDaysWatcher(holder.adapter, false, student, holder.getBindingAdapterPosition());
        presentField.setOnFocusChangeListener(new TextFieldFocusListener(binding, presentWatcher, 0));
        absentField.setOnFocusChangeListener(new TextFieldFocusListener(binding, absentWatcher, 1));
        Editable remarks = ToastUtils.toEditable(student.getRemarks());
        EditText remarksField = binding.etRemarks;
        remarksField.setText(remarks);
        remarksField.setSelection(remarksField.getText().length());
        // The remarks watcher is wrapped so MarksFocusListener type 0 can read it through value.
        AlertDialogHolder remarksWatcher = new AlertDialogHolder();
        remarksWatcher.value = new MarksTextWatcher(0, student, holder.adapter, holder);
        remarksField.setOnFocusChangeListener(new MarksFocusListener(binding, remarksWatcher, 0));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        ViewDataBinding inflated = MessageFormatter.inflateBinding(recyclerView, "parent", R.layout.item_exam_attendance_student, recyclerView, false);
        Checks.checkValue(inflated, "inflate(\n            Lay\u2026          false\n        )");
        return new StudentAttendanceViewHolder(this, (ItemExamAttendanceStudentBinding) inflated);
    }

    /**
     * Rebuilds studentList from allStudents with entries whose name contains the query by
     * containsText with the flag true, then redraws the whole list.
     */
    public final void filterStudents(String query) {
        Checks.checkParameter(query, "query");
        ArrayList students = this.studentList;
        // Clearing first makes the result replace the old list instead of adding to it.
        students.clear();
        ArrayList matches = new ArrayList();
        for (Object candidate : this.allStudents) {
            if (StringExtensions.containsText(((StudentModelForExamAtt) candidate).getName(), query, true)) {
                matches.add(candidate);
            }
        }
        students.addAll(matches);
        AppLogger.logger.debug(AppUtils.concatWithList("data is ", students));
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Counts only the filtered list.
        return this.studentList.size();
    }
}
