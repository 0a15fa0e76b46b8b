package dynamic.school.ui.prelogin.tcccrequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.attendance3.MultiClickListener
import base.BaseFragment
import binding.TcCcRequestFragmentBinding
import dynamic.school.re.sagMemBoaSch.R

/**
 * The pre-login TC/CC request form. Its date field opens the date picker (MultiClickListener kind
 * 22), whose pick comes back through [selectedDate] as year-month-day.
 */
class TcCcRequestFragment : BaseFragment() {
    lateinit var binding: TcCcRequestFragmentBinding
    var selectedDate: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TcCcRequestFragmentBinding(inflater.inflate(R.layout.fragment_tc_cc_request, container, false))
        binding.tvDate.setOnClickListener(MultiClickListener(this, 22, binding))
        return binding.root
    }
}
