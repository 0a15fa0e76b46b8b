/*
 * Supplies the ItemAdapter binder for height and weight rows. create inflates a row. bind shows
 * roll number and name and fills two edit fields from the item. Each field gets a watcher that
 * writes edits straight back into that item object. Each field keeps its current watcher in its
 * view tag, so a recycled row can remove the watcher left from its earlier item.
 */
package heightweightmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import databinding.ItemTeacherHeightWeightBinding;
import dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponseNew;
import dynamic.school.re.sagMemBoaSch.R;
import recycler.ItemAdapter;
import renbetra.TeacherClickListener;

/** Rows of the height and weight screen: the student, and height and weight inputs that edit the row. */
public final class HeightWeightBinders {
    private HeightWeightBinders() {
    }

    public static final ItemAdapter.Binder ITEM_BINDER = new ItemAdapter.Binder() {
        @Override
        public ViewDataBinding create(ViewGroup parent) {
            // attachToParent is false because RecyclerView attaches row views itself.
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_teacher_height_weight, parent, false);
        }

        @Override
        public void bind(ViewDataBinding viewDataBinding, Object value, int position) {
            ItemTeacherHeightWeightBinding binding = (ItemTeacherHeightWeightBinding) viewDataBinding;
            ExamWiseHeightWeightResponseNew item = (ExamWiseHeightWeightResponseNew) value;
            // Roll 12 shows as "12. " followed by the name; a null roll shows as "null. ".
            binding.tvStudentName.setText(item.getRollNo() + ". " + item.getName());
            binding.tvStudentName.setOnClickListener(new TeacherClickListener(10, binding));
            // Recycled rows keep their watchers: drop the old row's before showing this one.
            Object old = binding.etHeight.getTag();
            if (old instanceof TextWatcher) {
                binding.etHeight.removeTextChangedListener((TextWatcher) old);
            }
            old = binding.etWeight.getTag();
            if (old instanceof TextWatcher) {
                binding.etWeight.removeTextChangedListener((TextWatcher) old);
            }
            // The text is set only after the old watchers are removed and before the new ones are
            // added. Otherwise filling the fields would write this item's values into the earlier
            // item, or back into this one.
            binding.etHeight.setText(item.getHeight());
            binding.etWeight.setText(item.getWeight());
            // Each bind makes fresh watchers, tied to the item at this position.
            TextWatcher height = new FieldWatcher(item, true);
            TextWatcher weight = new FieldWatcher(item, false);
            binding.etHeight.addTextChangedListener(height);
            // The tag remembers this watcher so the next bind of the same view can remove it.
            binding.etHeight.setTag(height);
            binding.etWeight.addTextChangedListener(weight);
            binding.etWeight.setTag(weight);
        }
    };

    /** Writes an edited height (or weight) back into its row. */
    static final class FieldWatcher implements TextWatcher {
        /**
         * The object passed to bind; edits change it directly, with no copy.
         */
        final ExamWiseHeightWeightResponseNew item;
        final boolean height;

        FieldWatcher(ExamWiseHeightWeightResponseNew item, boolean height) {
            this.item = item;
            this.height = height;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each change replaces the whole field with the current text, unparsed.
            if (height) {
                item.setHeight(s.toString());
            } else {
                item.setWeight(s.toString());
            }
        }
    }
}
