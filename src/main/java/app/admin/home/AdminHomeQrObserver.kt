package app.admin.home

import app.ui.listeners.WindowUtils
import bindings.AdminHomeBinding
import config.ApiConfig
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.re.sagMemBoaSch.R

/**
 * Shows the school on a home header from its stored information: kind 0 (the admin without a
 * photo of his own) its logo in the picture, kind 1 (the pre-login dashboard) its name and logo.
 */
class AdminHomeQrObserver(private val binding: AdminHomeBinding, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(information: Any?) {
        val school = information as? SchoolInformation ?: return
        if (kind == 1) binding.tvName.text = school.name
        school.logoPath?.let { WindowUtils.loadImage(binding.ivDp, ApiConfig.baseUrl() + it, R.drawable.user_avatar) }
    }
}
