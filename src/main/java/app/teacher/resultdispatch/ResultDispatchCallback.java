/*
 * A callback used by the result dispatch screen in two roles, chosen by id. Id 0 receives the
 * loaded list of dispatch rows and shows or hides the data area depending on whether the list is
 * empty. It then replaces the adapter's items and redraws them. Any other id handles the upload
 * result: it hides the progress and, when the response carries a message, shows it as a success or
 * error toast according to the response's success flag.
 */
package app.teacher.resultdispatch;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import util.ToastUtils;

import checks.Checks;

public final class ResultDispatchCallback extends Lambda implements Function1 {
    public final ResultDispatchFragment fragment;
    public final int id;

    public ResultDispatchCallback(ResultDispatchFragment resultDispatchFragment, int id) {
        super(1);
        this.id = id;
        this.fragment = resultDispatchFragment;
    }

    @Override // functions.BankSelectionCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        ResultDispatchFragment resultDispatchFragment = this.fragment;
        switch (id) {
            case 0:
                List list = (List) obj;
                Checks.checkNotNullParameter(list, "it");
                boolean isEmpty = true;
                if (!list.isEmpty()) {
                    isEmpty = false;
                }
                resultDispatchFragment.setDataVisible(!isEmpty);
                ResultDispatchAdapter adapter = resultDispatchFragment.getAdapter();
                ArrayList arrayList = adapter.items;
                // Clearing before adding replaces the rows instead of appending to them, and
                // notifyDataSetChanged redraws every row since the whole list changed.
                arrayList.clear();
                arrayList.addAll(list);
                adapter.notifyDataSetChanged();
                break;
            default:
                Resource resource = (Resource) obj;
                resultDispatchFragment.hideLoading();
                ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
                // No toast appears when the data or its message is null, but the progress has
                // already been hidden.
                if (data != null) {
                    String msg = data.getMsg();
                    if (msg != null) {
                        if (((ApiCommonResponseModel) resource.getData()).isSuccess()) {
                            ToastUtils.showSuccess(resultDispatchFragment.requireContext(), msg);
                        } else {
                            ToastUtils.showError(resultDispatchFragment.requireContext(), msg);
                        }
                    }
                    break;
                }
                break;
        }
        return unit;
    }
}
