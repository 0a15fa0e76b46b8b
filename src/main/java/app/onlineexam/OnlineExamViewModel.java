/*
 * Serves the online exam screens: it keeps the API service and the LiveData holders the screens
 * share, and turns each exam request into a coroutine-backed LiveData. Each fetch, submit and end
 * method wraps a suspend call in a lambda and hands it to the androidx liveData builder on the IO
 * dispatcher. A request therefore runs only when its LiveData gets an active observer, and each
 * call returns a new LiveData. The suspend bodies are given this view model as an argument.
 */
package app.onlineexam;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import dynamic.school.data.remote.apiService.ApiService;

import logging.AppLogger;

import app.util.AppUtils;

import checks.Checks;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import dynamic.school.data.model.AttachFileModel;
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;
import dynamic.school.data.model.commonmodel.onlineexam.EndOnlineExamModel;
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.data.model.commonmodel.onlineexam.SpecificOnineExamDetailsModel;
import dynamic.school.data.remote.apiresponse.Resource;
import java.io.File;
import kotlin.Pair;
import kotlinx.coroutines.Dispatchers;

public final class OnlineExamViewModel extends ViewModel {
    /**
     * Must be assigned before any request reaches getApiService, which throws while this is null.
     */
    public ApiService apiService;
    public final MutableLiveData<ArrayList<OnlineExamAnswerStatusModel>> liveList = new MutableLiveData<>();
    /** The loaded online exams, shown by the upcoming and past exam tabs of the online exam list. */
    public final MutableLiveData<List<OnlineExamModel>> examList = new MutableLiveData<>();
    /** A question picked on the select-question sheet; SelectQuestionFragment tells its host. */
    public final MutableLiveData<Object> selectQuestionData = new MutableLiveData<>();

    /**
     * Returns the assigned service or throws when none has been set, so callers never receive
     * null.
     */
    public final ApiService getApiService() {
        ApiService service = this.apiService;
        if (service != null) {
            return service;
        } else {
            Checks.throwUninitialized("apiService");
            throw null;
        }
    }

    /**
     * The list must be non-null; it is logged with a prefix before it is posted.
     */
    public final void publishList(ArrayList list) {
        Checks.checkParameterNotNull(list, "list");
        AppLogger.appLog.log(AppUtils.concatWithList("now rcv data ", list));
        // postValue hands the list to the main thread, so this may be called from a background
        // thread; if several posts happen before the main thread runs, observers receive only the
        // last list.
        this.liveList.postValue(list);
    }

    /** The exam's set-up: its questions by category, with their marks. */
    public final LiveData<Resource<SpecificOnineExamDetailsModel>> fetchExamDetails(ExamSetUpIdModel model) {
        // Wraps the suspend call so the liveData builder can run it with its own scope and
        // continuation.
        Function2 block = (scope, continuation) ->
                FetchExamDetailsContinuationKt.fetchExamDetails((LiveDataScope) scope, this, model, (Continuation) continuation);
        return CoroutineLiveDataKt.liveData(Dispatchers.getIO(), block);
    }

    /** The exam's questions and their answer statuses (also published on liveList). */
    public final LiveData<Resource<Pair<List<OnlineExamQuestionModel>, List<OnlineExamAnswerStatusModel>>>> fetchExamQuestions(ExamSetUpIdModel model) {
        Function2 block = (scope, continuation) ->
                FetchExamQuestionsContinuationKt.fetchExamQuestions((LiveDataScope) scope, this, model, (Continuation) continuation);
        return CoroutineLiveDataKt.liveData(Dispatchers.getIO(), block);
    }

    /**
     * Sends one answer with its files: a page's picked files come as paths, a written answer's
     * attached files (QuestionFragment.attachedFiles, handed on through an untyped list) as they are.
     */
    public final LiveData<Resource<Object>> submitAnswer(AnswerModel model, ArrayList<String> filePaths) {
        ArrayList<AttachFileModel> files = new ArrayList<>();
        // Each entry is checked at run time despite the String element type. Entries that are
        // already AttachFileModel pass through, and every other entry is cast to String, so any
        // other type throws ClassCastException before the request starts. Example: the path
        // "/storage/exam/page1.jpg" becomes AttachFileModel("page1.jpg", that file).
        for (Object item : filePaths) {
            if (item instanceof AttachFileModel) {
                files.add((AttachFileModel) item);
                continue;
            }
            File file = new File((String) item);
            files.add(new AttachFileModel(file.getName(), file));
        }
        // The file list is built on the calling thread before the LiveData exists; the upload
        // itself waits for an observer.
        Function2 block = (scope, continuation) ->
                SubmitAnswerContinuationKt.submitAnswer((LiveDataScope) scope, model, files, this, (Continuation) continuation);
        return CoroutineLiveDataKt.liveData(Dispatchers.getIO(), block);
    }

    /**
     * As with the other requests, nothing is sent until the returned LiveData is observed.
     */
    public final LiveData<Resource<Object>> endOnlineExam(EndOnlineExamModel model) {
        Function2 block = (scope, continuation) ->
                EndOnlineExamContinuationKt.endOnlineExam((LiveDataScope) scope, model, this, (Continuation) continuation);
        return CoroutineLiveDataKt.liveData(Dispatchers.getIO(), block);
    }
}
