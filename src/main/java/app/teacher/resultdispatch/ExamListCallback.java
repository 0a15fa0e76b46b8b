/*
 * Handles each result of the exam-type request for the result dispatch screen. It always hides the
 * loading indicator and shows the exception message on error. On success it turns the exam models
 * into their names for the exam dropdown. The dropdown is enabled with a "Select Exam" prompt and
 * a dropdown icon only when at least one exam exists; otherwise it stays disabled as "No Exam".
 * Item clicks go to ItemClickDispatcher with the original model list, so a clicked position maps
 * to the exam at the same index.
 */
package app.teacher.resultdispatch;

import android.widget.ArrayAdapter;

import app.addclass.ItemClickDispatcher;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;

import bindings.ResultDispatchBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import collections.CollectionHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class ExamListCallback extends Lambda implements Function1 {
    public final ResultDispatchBinding binding;
    public final ResultDispatchFragment fragment;

    public ExamListCallback(ResultDispatchFragment resultDispatchFragment, ResultDispatchBinding binding) {
        super(1);
        this.fragment = resultDispatchFragment;
        this.binding = binding;
    }

    @Override // functions.BankSelectionCallback
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        ResultDispatchFragment resultDispatchFragment = this.fragment;
        resultDispatchFragment.hideLoading();
        Resource.Status status = resource.getStatus();
        // Statuses other than SUCCESS and ERROR only hide the loading indicator and change nothing
        // else.
        if (status != Resource.Status.SUCCESS) {
            if (status == Resource.Status.ERROR) {
                AppException exception = resource.getException();
                resultDispatchFragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            // A successful result with null data leaves the picker as it was.
            List list = (List) resource.getData();
            if (list != null) {
                ResultDispatchBinding binding = this.binding;
                // The field is reset first, so each result starts from the disabled state before
                // the exam count decides the final state.
                binding.actvExam.setText((CharSequence) "No Exam", false);
                binding.actvExam.setEnabled(false);
                binding.tilExam.setEndIconMode(0);
                ArrayList arrayList = new ArrayList();
                Iterable iterable = list;
                // Names are collected in list order, one per model, so entry i in the dropdown is
                // the name of list element i.
                Collection arrayList2 = new ArrayList(CollectionHelpers.sizeOrDefault(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((ExamTypeModel) it.next()).getName());
                }
                arrayList.addAll(arrayList2);
                if (arrayList.size() > 0) {
                    binding.actvExam.setText((CharSequence) "Select Exam", false);
                    binding.actvExam.setEnabled(true);
                    // End icon mode 3 is TextInputLayout's dropdown-menu icon, and mode 0 removes
                    // the icon.
                    binding.tilExam.setEndIconMode(3);
                } else {
                    binding.actvExam.setText((CharSequence) "No Exam", false);
                    binding.actvExam.setEnabled(false);
                    binding.tilExam.setEndIconMode(0);
                }
                // The adapter holds the names while the click handler holds the models, and both
                // keep the same order.
                binding.actvExam.setAdapter(new ArrayAdapter(resultDispatchFragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, arrayList));
                binding.actvExam.setOnItemClickListener(new ItemClickDispatcher(resultDispatchFragment, 3, list));
            }
        }
        return Unit.INSTANCE;
    }
}
