/*
 * Carries the exam between screens as a Parcelable in a bundle. toBundle writes it under
 * "examModel", and fromBundle reads it back and fails when it is absent.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

import android.os.Bundle
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel

/** The navigation arguments of QuestionnaireFragment: the exam to run, under the key "examModel". */
data class QuestionnaireFragmentArgs(val examModel: OnlineExamModel) {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("examModel", examModel) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuestionnaireFragmentArgs {
            // Sets the class loader so the bundle can unparcel the value as an OnlineExamModel.
            bundle.classLoader = QuestionnaireFragmentArgs::class.java.classLoader
            // A missing or null examModel throws IllegalArgumentException instead of producing
            // args without an exam.
            val examModel = bundle.getParcelable<OnlineExamModel>("examModel")
                ?: throw IllegalArgumentException("Required argument \"examModel\" is missing and does not have an android:nullable=\"true\" attribute.")
            return QuestionnaireFragmentArgs(examModel)
        }
    }
}
