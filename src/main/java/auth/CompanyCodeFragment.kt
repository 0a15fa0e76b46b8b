/*
 * A page with a box for the company code. The box starts with the current branch code. On submit
 * the trimmed entry is saved to the "app_config" preferences under ApiConfig.BRANCH_CODE_KEY, and
 * a blank entry gets an error message instead.
 */
package auth

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import base.BaseFragment
import bindings.LayoutCompanyCodeBinding
import config.ApiConfig
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity

/** The company-code page of the app's configuration: the code the school is known by. */
class CompanyCodeFragment : BaseFragment() {
    lateinit var binding: LayoutCompanyCodeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_company_code, container, false)
        // Prefilled from ApiConfig.branchCode().
        binding.companyCodeText.setText(ApiConfig.branchCode())
        binding.submitButton.setOnClickListener {
            // Trimming saves "  AB1 " as "AB1", and an entry of spaces counts as empty.
            val code = binding.companyCodeText.text.toString().trim()
            if (code.isEmpty()) {
                (activity as MainActivity).showErrorMessage("Enter the company code")
            } else {
                // apply() writes in the background, so the confirmation shows without waiting for
                // the write to finish.
                requireContext().getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
                    .putString(ApiConfig.BRANCH_CODE_KEY, code).apply()
                (activity as MainActivity).showMessage("Company code saved")
            }
        }
        return binding.root
    }
}
