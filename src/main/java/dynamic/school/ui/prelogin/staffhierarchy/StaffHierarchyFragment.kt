package dynamic.school.ui.prelogin.staffhierarchy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseFragment
import bindings.FragmentStaffHierarchyBinding
import dynamic.school.re.sagMemBoaSch.R

/** The pre-login staff hierarchy screen; a founder's row opens the founder message (kind 20). */
class StaffHierarchyFragment : BaseFragment() {
    lateinit var binding: FragmentStaffHierarchyBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStaffHierarchyBinding(inflater.inflate(R.layout.fragment_staff_hierarchy, container, false))
        return binding.root
    }
}
