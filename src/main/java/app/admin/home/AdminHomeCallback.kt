/*
 * Handles three kinds of callback from the admin home screen, chosen by the kind passed in at
 * construction: a menu click, a feature list from the server, and a back press. The feature path
 * filters the view model's menu groups, merges them into allMenus, sets header icon visibility
 * from specific entity ids, and rebuilds categoryCards before handing that list to the fragment's
 * menuCategoryAdapter. The back path finishes the activity only on a second press within two
 * seconds, keeping the first press time in the fragment's timestamp.
 */
package app.admin.home

import android.view.View
import androidx.activity.OnBackPressedCallback
import base.FeatureFlags as AppConfig
import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import dynamic.school.ui.admin.home.AdminHomeFragment
import menu.MenuFeatures
import androidx.navigation.fragment.NavHostFragment as NavigationHelper
import session.SessionHolder

/**
 * Kind selects the branch in invoke; values other than 1 and 2 are treated as a menu click.
 */
class AdminHomeCallback(
    private val fragment: AdminHomeFragment,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {

            0 -> {
                // p1 must be a Number holding the menu id; anything else throws a
                // ClassCastException here.
                val menuId = (p1 as Number).toInt()
                AdminHomeFragment.handleMenuClick(fragment, menuId)
                return Unit
            }

            1 -> {
                // The cast is unchecked, so a list of another element type only fails later, when
                // an element is read as AppFeatures.
                val list = p1 as List<AppFeatures>
                val viewModel = fragment.viewModel

                // Apply the feature list to every menu group, then collect the groups into one list;
                // the config flag picks one of the two attendance groups
                val useAlternateAttendance = AppConfig.useAlternateAttendanceMenus
                MenuFeatures.filterByFeatures(viewModel.academicMenus, list)
                MenuFeatures.filterByFeatures(viewModel.examMenus, list)
                MenuFeatures.filterByFeatures(viewModel.feeMenus, list)
                MenuFeatures.filterByFeatures(viewModel.hostelAndTransportMenus, list)
                MenuFeatures.filterByFeatures(
                    if (useAlternateAttendance) viewModel.alternateAttendanceMenus else viewModel.attendanceMenus,
                    list
                )
                MenuFeatures.filterByFeatures(viewModel.leaveManagementMenus, list)
                MenuFeatures.filterByFeatures(viewModel.accountsAndInventoryMenus, list)
                MenuFeatures.filterByFeatures(viewModel.eventsMenus, list)
                MenuFeatures.filterByFeatures(viewModel.whoWeAreMenus, list)
                MenuFeatures.filterByFeatures(viewModel.servicesAndFacilitiesMenus, list)
                MenuFeatures.filterByFeatures(viewModel.hrmMenus, list)

                // ArrayList copies academicMenus, so the addAll calls below extend a new list and
                // leave every group untouched; using the same attendance choice as above keeps the
                // merged list in step with the filtered groups.
                val allMenus = ArrayList(viewModel.academicMenus)
                allMenus.addAll(viewModel.examMenus)
                allMenus.addAll(viewModel.feeMenus)
                allMenus.addAll(viewModel.hostelAndTransportMenus)
                allMenus.addAll(
                    if (useAlternateAttendance) viewModel.alternateAttendanceMenus else viewModel.attendanceMenus
                )
                allMenus.addAll(viewModel.leaveManagementMenus)
                allMenus.addAll(viewModel.accountsAndInventoryMenus)
                allMenus.addAll(viewModel.eventsMenus)
                allMenus.addAll(viewModel.whoWeAreMenus)
                allMenus.addAll(viewModel.servicesAndFacilitiesMenus)
                allMenus.addAll(viewModel.hrmMenus)
                viewModel.allMenus = allMenus

                try {
                    val binding = fragment.binding

                    // An entity id missing from the list skips its block and leaves that view's
                    // visibility as it was; only the first match per id is used.
                    list.firstOrNull { it.entityId == 1 }?.let {
                        binding.iv1.visibility = if (it.isActive) View.VISIBLE else View.GONE
                        binding.tv1.visibility = if (it.isActive) View.VISIBLE else View.GONE
                    }

                    // QR icon
                    list.firstOrNull { it.entityId == 2 }
                        ?.let { binding.ivQr.visibility = if (it.isActive) View.VISIBLE else View.GONE }

                    // Also opens the dashboard once while the session flag is set
                    list.firstOrNull { it.entityId == 3 }?.let {
                        binding.iv2.visibility = if (it.isActive) View.VISIBLE else View.GONE
                        binding.tv2.visibility = if (it.isActive) View.VISIBLE else View.GONE

                        if (it.isActive && SessionHolder.shouldOpenDashboard) {
                            NavigationHelper.findNavController(fragment)
                                .navigate(R.id.action_adminHomeFragment_to_dashboard1Fragment, null, null)
                            // Clearing the flag right after navigating keeps later feature updates
                            // from opening the dashboard again.
                            SessionHolder.shouldOpenDashboard = false
                        }
                    }

                    // Unlike the others, entity 4 hides with INVISIBLE, so iv3 and tv3 keep their
                    // layout space when inactive.
                    list.firstOrNull { it.entityId == 4 }?.let {
                        if (it.isActive) {
                            binding.iv3.visibility = View.VISIBLE
                            binding.tv3.visibility = View.VISIBLE
                        } else {
                            binding.iv3.visibility = View.INVISIBLE
                            binding.tv3.visibility = View.INVISIBLE
                        }
                    }

                    // Notification bell and count
                    list.firstOrNull { it.entityId == 5 }?.let {
                        binding.ivBell.visibility = if (it.isActive) View.VISIBLE else View.GONE
                        binding.tvNotificationCount.visibility = if (it.isActive) View.VISIBLE else View.GONE
                    }
                } catch (e: Exception) {
                    // Failures while updating the views are ignored
                }

                // A missing entity 6 gives null, and the == true check turns that into false.
                val isLicenseActive = list.firstOrNull { it.entityId == 6 }?.isActive == true

                val cards = listOf(
                    HomeCategoryCardModel(R.string.a_academic, R.color.red_opq_10),
                    HomeCategoryCardModel(R.string.a_exam, R.color.purple_opq_10),
                    HomeCategoryCardModel(R.string.a_fee, R.color.yellow_opq_10),
                    HomeCategoryCardModel(R.string.a_hostel_and_transport, R.color.green_opq_10),
                    HomeCategoryCardModel(R.string.a_attendance, R.color.red_opq_10),
                    HomeCategoryCardModel(R.string.a_leave_management, R.color.yellow_opq_10),
                    HomeCategoryCardModel(R.string.a_accounts_and_inventory, R.color.purple_opq_10),
                    HomeCategoryCardModel(R.string.t_events, R.color.red_opq_10),
                    HomeCategoryCardModel(R.string.a_who_we_are, R.color.red_opq_10),
                    HomeCategoryCardModel(R.string.a_services_and_facilities, R.color.yellow_opq_10),
                    HomeCategoryCardModel(R.string.a_hrm, R.color.green_opq_10),
                    HomeCategoryCardModel(R.string.a_support, R.color.blue_opq_10),
                    HomeCategoryCardModel(R.string.a_setup, R.color.purple_opq_10)
                )

                val expandableList = viewModel.categoryCards
                // categoryCards is rebuilt from empty on each call, so repeated feature updates do
                // not stack duplicate cards.
                expandableList.clear()

                // When active, the license card goes first, ahead of all category cards, with
                // fixed text and flags.
                if (isLicenseActive) {
                    expandableList.add(
                        HomeCategoryCardModel(
                            R.string.a_license_subscription,
                            R.color.red_opq_40,
                            "00 days left",
                            true,
                            false
                        )
                    )
                }

                // Cards keep the order of the list above; a card whose menus come back empty from
                // menusForCategory is left out, so with no matching menus only the license card,
                // if any, remains.
                cards.forEach { card ->
                    if (viewModel.menusForCategory(card).isNotEmpty()) {
                        expandableList.add(card)
                    }
                }

                val adapter = fragment.menuCategoryAdapter
                adapter.setItems(viewModel.categoryCards)

                return Unit
            }

            2 -> {
                val callback = p1 as OnBackPressedCallback
                // Two-press exit: with timestamp 10000, a press at 11500 is before 12000 and
                // finishes the activity, while a press at 12500 shows the hint and moves timestamp
                // to 12500.
                if (System.currentTimeMillis() < fragment.timestamp + 2000) {
                    fragment.requireActivity().finish()
                } else {
                    // Assumes the host activity is MainActivity; otherwise the cast throws.
                    val main = fragment.activity as MainActivity
                    main.showMessage("Press again to exit!")
                    fragment.timestamp = System.currentTimeMillis()
                }
                return Unit
            }

            else -> {
                // Same as kind 0: p1 must be a Number holding the menu id.
                val menuId = (p1 as Number).toInt()
                AdminHomeFragment.handleMenuClick(fragment, menuId)
                return Unit
            }
        }
    }
}
