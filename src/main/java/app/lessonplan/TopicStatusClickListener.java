/*
 * Click handler for a topic's status dialog that records the start or the finish of a topic. Mode
 * 0 saves a start: status value 2 plus the typed date and remarks into the start fields; any other
 * mode saves an end with status value 4 into the end fields. Both paths then hide the input layout
 * and call the adapter's saveCallback after the topic is updated, so the callback sees the new
 * values.
 */
package app.lessonplan;

import android.view.View;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import bindings.DialogBinding;

import static checks.Checks.checkParam;

public final class TopicStatusClickListener implements View.OnClickListener {
    public final int mode;

    public final LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic;

    public final DialogBinding binding;

    public final TopicAdapter adapter;

    public TopicStatusClickListener(LessonPlanByClassSubjectResponse.LessonItem.TopicItem item, DialogBinding binding, TopicAdapter adapter, int mode) {
        this.mode = mode;
        this.topic = item;
        this.binding = binding;
        this.adapter = adapter;
    }

    private void saveStart(View view) {
        LessonPlanByClassSubjectResponse.LessonItem.TopicItem topicItem = topic;
        DialogBinding dialog = binding;
        TopicAdapter topicAdapter = adapter;
        checkParam(topicItem, "$topic");
        checkParam(dialog, "$this_with");
        checkParam(topicAdapter, "this$0");
        topicItem.setStatusValue(2);
        // String.valueOf turns the field's Editable into a plain String before it is stored.
        String text = String.valueOf(dialog.dateInput.getText());
        topicItem.setStartDateAD(text);
        text = String.valueOf(dialog.remarksInput.getText());
        topicItem.setStartRemarks(text);
        dialog.inputLayout.setVisibility(View.GONE);
        topicAdapter.saveCallback.invoke();

    }

    private void saveEnd(View view) {
        LessonPlanByClassSubjectResponse.LessonItem.TopicItem topicItem = topic;
        DialogBinding dialog = binding;
        TopicAdapter topicAdapter = adapter;
        checkParam(topicItem, "$topic");
        checkParam(dialog, "$this_with");
        checkParam(topicAdapter, "this$0");
        topicItem.setStatusValue(4);
        String text = String.valueOf(dialog.dateInput.getText());
        topicItem.setEndDateAD(text);
        text = String.valueOf(dialog.remarksInput.getText());
        topicItem.setEndRemarks(text);
        dialog.inputLayout.setVisibility(View.GONE);
        topicAdapter.saveCallback.invoke();
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the start path; every other mode, not just 1, saves an end.
        switch(this.mode) {
            case 0:
                saveStart(view);
                break;
            default:
                saveEnd(view);
        }

    }
}
