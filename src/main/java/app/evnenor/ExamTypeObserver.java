/*
 * Turns an exam-type resource into the exam dropdown. On success it maps each ExamTypeModel to its
 * name, fills the actvExam adapter with those names, and hands the full model list to the item
 * click handler, in the same order as the names shown. On error it only logs the message. The
 * loading indicator is hidden for every status, before the switch runs.
 */
package app.evnenor;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import binding.ExamWiseAttendanceBinding;

import clicks.ItemClickHandler;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.attendance.evnenor.ExamWiseAttendanceFragment;


import logging.AppLogger;

import java.util.ArrayList;
import java.util.List;

public final class ExamTypeObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ExamWiseAttendanceFragment fragment;
    public final ExamWiseAttendanceBinding binding;

    public ExamTypeObserver(ExamWiseAttendanceFragment fragment, ExamWiseAttendanceBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        fragment.hideLoading();
        switch (resource.getStatus()) {
            case SUCCESS: {
                List data = (List) resource.getData();
                if (data != null) {
                    ArrayList names = new ArrayList<>();
                    Iterable iterable = (Iterable) data;
                    // collectionSizeOrDefault only sizes the buffer ahead of time; the loop below
                    // fills it in list order, which keeps each name at the same index as its
                    // model.
                    ArrayList mapped = new ArrayList<>(collections.CollectionHelpers.collectionSizeOrDefault(iterable));
                    for (ExamTypeModel model : (Iterable<ExamTypeModel>) iterable) {
                        mapped.add(model.getName());
                    }
                    names.addAll(mapped);
                    // With names, the field becomes a pickable dropdown showing the prompt text;
                    // with none, it is disabled. End icon mode 3 is the Material dropdown-menu
                    // arrow, and 0 removes the icon.
                    if (names.size() > 0) {
                        // The false argument sets the text without filtering the dropdown.
                        binding.actvExam.setText("Select Exam", false);
                        binding.actvExam.setEnabled(true);
                        binding.tilExam.setEndIconMode(3);
                    } else {
                        binding.actvExam.setText("No Exam", false);
                        binding.actvExam.setEnabled(false);
                        binding.tilExam.setEndIconMode(0);
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, names);
                    binding.actvExam.setAdapter(arrayAdapter);
                    AutoCompleteTextView autoCompleteTextView = binding.actvExam;
                    // Receives the model list itself, not the names, in the same order as the
                    // adapter rows.
                    ItemClickHandler clickHandler = new ItemClickHandler(fragment, data, 18);
                    autoCompleteTextView.setOnItemClickListener(clickHandler);
                }
                break;
            }
            case ERROR: {
                AppLogger logger = AppLogger.INSTANCE;
                AppException exception = resource.getException();
                // A missing exception logs the text "null".
                logger.log(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
