/*
 * A bottom sheet asks the user to confirm starting the exam. onAttach takes the target fragment as
 * a FaceVerificationFragment, onCreateView inflates the data-bound layout, and onViewCreated gives
 * both buttons a FaceVerificationClickListener built with this fragment and a code. The binding
 * must be set in onCreateView before onViewCreated reads it.
 */
package app.onlineexam

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as PresenterHost
import bindings.LayoutExamStartConfirmationBinding
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment

class ExamStartConfirmationFragment : PresenterHost() {

    lateinit var examStartConfirmationBinding: LayoutExamStartConfirmationBinding
    lateinit var faceVerificationFragment: FaceVerificationFragment

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The target fragment may be missing or of another type; that case is ignored
        try {
            // If the cast fails, the field stays unset, and any later read of it throws
            // UninitializedPropertyAccessException.
            faceVerificationFragment = targetFragment as FaceVerificationFragment
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        examStartConfirmationBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_exam_start_confirmation,
            container,
            false
        )
        return examStartConfirmationBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(examStartConfirmationBinding) {
            // Cancel passes INITIAL_VALUE (0), which only closes the sheet; Start passes 1.
            btnStart.setOnClickListener(FaceVerificationClickListener(this@ExamStartConfirmationFragment, 1))
            btnCancel.setOnClickListener(FaceVerificationClickListener(this@ExamStartConfirmationFragment, INITIAL_VALUE))
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
