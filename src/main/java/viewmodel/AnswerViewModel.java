package viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/** The answer a question page is building: the paths of the files sent with it. */
public final class AnswerViewModel extends ViewModel {
    public final ArrayList<String> answers = new ArrayList<>();
}
