package faceverification

import android.os.Bundle
import androidx.navigation.NavArgs
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel

/** Navigation arguments of the face verification screen: the online exam about to start ("examModel", as the exam details screen hands it on). */
data class ExamSetupState(@JvmField val exam: OnlineExamModel) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("examModel", exam) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExamSetupState {
            bundle.classLoader = ExamSetupState::class.java.classLoader
            val exam = bundle.getParcelable<OnlineExamModel>("examModel")
                ?: throw IllegalArgumentException("Argument \"examModel\" is missing and does not have an android:nullable=\"true\" attribute.")
            return ExamSetupState(exam)
        }
    }
}
