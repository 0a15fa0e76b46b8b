/*
 * Acts as a callback whose meaning is fixed by type at construction: it updates the home badge,
 * rebuilds the home menu from the feature list, or handles a double back press to exit. For
 * features, it populates the view model's item lists and merges them into combinedItems. It then
 * toggles header views by entity id and shows only the category cards that have items.
 */
package teacher.home

import android.view.View
import base.FeatureFlags
import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.home.TeacherHomeFragment
import menu.populate
import app.util.AppUtils

class TeacherHomeHandler(
    private val fragment: TeacherHomeFragment,
    private val type: Int // 0 and 3: badge count, 1: app features, 2: back press
) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        when (type) {
            0, 3 -> {
                // The argument is cast to Number, so both Int and Long counts work. A null or
                // non-numeric argument throws here.
                val count = (p as Number).toInt()
                fragment.updateBadge(count)
            }
            1 -> {
                val features = p as List<AppFeatures>
                fragment.viewModel.run {
                    commonItems.populate(features)

                    val primaryItems = if (FeatureFlags.isEnabled) altPrimaryItems else defaultPrimaryItems
                    primaryItems.populate(features)

                    secondaryItems.populate(features)
                    tertiaryItems.populate(features)
                    quaternaryItems.populate(features)
                    quinaryItems.populate(features)
                    senaryItems.populate(features)
                    septenaryItems.populate(features)

                    val isNepal = AppUtils.isNepalUser(fragment.requireContext())
                    val nepal = if (isNepal) nepalItems else nonNepalItems
                    nepal.populate(features)

                    // Build combinedItems from every item list
                    combinedItems = mutableListOf<HomeCategoryCardModel>().apply {
                        // The order of these calls sets the order of combinedItems. Primary items
                        // come before commonItems, even though commonItems was populated first.
                        addAll(if (FeatureFlags.isEnabled) altPrimaryItems else defaultPrimaryItems)
                        addAll(commonItems)
                        addAll(secondaryItems)
                        addAll(tertiaryItems)
                        addAll(quaternaryItems)
                        addAll(quinaryItems)
                        addAll(senaryItems)
                        addAll(septenaryItems)
                        addAll(if (sharedPreferences.isNepal) nepalItems else nonNepalItems)
                    }
                }

                // Exceptions from binding access are swallowed, so the card list below is still
                // rebuilt.
                try {
                    fragment.binding.run {
                        // Each entity id drives one icon and label pair. A feature missing from
                        // the list leaves its pair unchanged, and only the first match counts for
                        // a repeated id.
                        features.firstOrNull { it.entityId == 2 }?.let {
                            iv1.visibility = if (it.isActive) View.VISIBLE else View.GONE
                            tv1.visibility = if (it.isActive) View.VISIBLE else View.GONE
                        }
                        features.firstOrNull { it.entityId == 3 }?.let {
                            iv2.visibility = if (it.isActive) View.VISIBLE else View.GONE
                            tv2.visibility = if (it.isActive) View.VISIBLE else View.GONE
                        }
                        features.firstOrNull { it.entityId == 4 }?.let {
                            iv3.visibility = if (it.isActive) View.VISIBLE else View.GONE
                            tv3.visibility = if (it.isActive) View.VISIBLE else View.GONE
                        }
                        features.firstOrNull { it.entityId == 5 }?.let {
                            ivBell.visibility = if (it.isActive) View.VISIBLE else View.GONE
                            tvNotificationCount.visibility = if (it.isActive) View.VISIBLE else View.GONE
                        }
                    }
                } catch (e: Exception) {
                }

                // Cards are listed in display order. Each card is kept only if itemsFor returns a
                // non-empty list for it. For example, if itemsFor gives an empty list for the exam
                // card, that card is dropped and the rest keep their relative order.
                val allCards = listOf(
                    HomeCategoryCardModel(R.string.t_attendance, R.color.yellow_opq_10),
                    HomeCategoryCardModel(R.string.t_student, R.color.blue_opq_10),
                    HomeCategoryCardModel(R.string.t_academic, R.color.red_opq_10),
                    HomeCategoryCardModel(R.string.t_exam, R.color.purple_opq_10),
                    HomeCategoryCardModel(R.string.t_hrm, R.color.green_opq_10),
                    HomeCategoryCardModel(R.string.t_events, R.color.yellow_opq_10),
                    HomeCategoryCardModel(R.string.t_who_we_are, R.color.red_opq_10),
                    HomeCategoryCardModel(R.string.t_service, R.color.yellow_opq_10),
                    HomeCategoryCardModel(R.string.t_setup, R.color.purple_opq_10),
                )
                // visibleCards is cleared and refilled in place, so holders of that list see the
                // new contents. The adapter then receives the same list.
                fragment.viewModel.visibleCards.clear()
                fragment.viewModel.visibleCards.addAll(allCards.filter { fragment.viewModel.itemsFor(it).isNotEmpty() })

                fragment.menuCategoryAdapter.setItems(fragment.viewModel.visibleCards)
            }
            2 -> {
                // A second press within 2000 ms of the stored time finishes the activity. For
                // example, a press at t=10000 stores 10000, and a later press at 11500 exits. A
                // press at 12500 would instead show the toast again and store 12500.
                if (System.currentTimeMillis() < fragment.backPressedTime + 2000) {
                    fragment.requireActivity().finish()
                } else {
                    (fragment.activity as MainActivity).showToast("Press again to exit!")
                    fragment.backPressedTime = System.currentTimeMillis()
                }
            }
        }
    }
}
