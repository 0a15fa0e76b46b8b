package studenthome

import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import dynamic.school.ui.student.home.StudentHomeFragment
import menu.MenuFeatures

/**
 * The student home's hooks: kind 0 opens a menu entry (its title), kind 2 applies the school's
 * app features to the menu, kind 3 takes back presses (a second one within two seconds exits).
 */
class HomeActionCallback(private val fragment: StudentHomeFragment, private val kind: Int) : (Any?) -> Unit {
    /**
     * Starting at 0, the first press is compared against 2000 ms after the epoch and never exits.
     */
    private var lastBack = 0L

    /**
     * Any kind other than 0 and 2 takes the back-press branch.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            // The value must be a Number and is passed on as an Int.
            0 -> StudentHomeFragment.handleMenuAction(fragment, (value as Number).toInt())
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val features = value as? List<AppFeatures> ?: return
                val viewModel = fragment.viewModel ?: return
                // Each of the seven category lists is handed to the feature filter before the
                // cards are chosen.
                listOf(viewModel.academicItems, viewModel.studentItems, viewModel.examItems, viewModel.eventItems,
                    viewModel.whoWeAreItems, viewModel.serviceItems, viewModel.setupItems)
                    .forEach { MenuFeatures.filterByFeatures(it, features) }
                // The cards are shown in this order, and colors repeat across them.
                val cards = listOf(
                    HomeCategoryCardModel(R.string.t_academic, R.color.red_opq_10),
                    HomeCategoryCardModel(R.string.t_student, R.color.blue_opq_10),
                    HomeCategoryCardModel(R.string.t_exam, R.color.purple_opq_10),
                    HomeCategoryCardModel(R.string.t_events, R.color.yellow_opq_10),
                    HomeCategoryCardModel(R.string.t_who_we_are, R.color.red_opq_10),
                    HomeCategoryCardModel(R.string.t_service, R.color.yellow_opq_10),
                    HomeCategoryCardModel(R.string.t_setup, R.color.purple_opq_10),
                )
                viewModel.categories.clear()
                // Only cards whose entries remain after filtering are kept. For example, if the
                // features leave no exam entry, the exam card is dropped.
                viewModel.categories.addAll(cards.filter { viewModel.itemsFor(it).isNotEmpty() })
                // The adapter gets the view model's own list; a null adapter is skipped.
                fragment.menuCategoryAdapter?.setItems(viewModel.categories)
            }
            else -> {
                // If the last press was at 10,000 ms, a press at 11,500 finishes the activity. A
                // press at 12,500 shows the toast instead and restarts the window.
                if (System.currentTimeMillis() < lastBack + 2000) {
                    fragment.requireActivity().finish()
                } else {
                    (fragment.activity as? MainActivity)?.showToast("Press again to exit!")
                    // The window starts after the toast, so a slow second press simply counts as a
                    // new first press.
                    lastBack = System.currentTimeMillis()
                }
            }
        }
    }
}
