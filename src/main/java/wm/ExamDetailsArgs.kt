/*
 * Carries the online exam between screens: toBundle stores it under the "examModel" key and
 * fromBundle reads it back from that same key, so the two must keep the key in step.
 */
package wm

import android.os.Bundle
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel

/** Navigation arguments of the online exam details screen: the exam ("examModel"). */
data class ExamDetailsArgs(@JvmField val examModel: OnlineExamModel) {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("examModel", examModel) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExamDetailsArgs {
            // The class loader is set first so the parcelable exam class can be resolved; a
            // missing exam throws rather than returning null.
            bundle.classLoader = ExamDetailsArgs::class.java.classLoader
            val examModel = bundle.getParcelable<OnlineExamModel>("examModel")
                ?: throw IllegalArgumentException("Argument \"examModel\" is missing and does not have an android:nullable=\"true\" attribute.")
            return ExamDetailsArgs(examModel)
        }
    }
}
