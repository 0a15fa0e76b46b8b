/*
 * Fills a class-section spinner once per view from getClassSectionList. Each spinner choice
 * reloads the list through loadDiscounts, which fetches the dues up to the current month and keeps
 * only students with a positive discount. The fragment itself is the adapter's row-tap action
 * through invoke, which shows a student's amounts in a dialog. Both loads run in the view's
 * lifecycle scope, so they end when the view is destroyed.
 */
package dynamic.school.ui.admin.feecollection.discount

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import calendar.CalendarWrapper
import databinding.DiscountFragmentBinding
import dateconv.DateConverter
import dynamic.school.MyApp
import dynamic.school.data.model.adminmodel.StudentDuesListModel
import dynamic.school.data.model.adminmodel.UpToModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.re.sagMemBoaSch.R
import feecollection.classwise.DiscountAdapter
import kotlinx.coroutines.launch
import ui.discount.DiscountSelectionAction
import util.ToastUtils
import java.util.Calendar

/**
 * The students of a class section (all classes at first) who were given a fee discount, with the
 * amount; a tapped student shows what was charged, paid, discounted and is still due.
 */
class DiscountFragment : BaseFragment(), DiscountSelectionAction {

    private lateinit var binding: DiscountFragmentBinding
    private val adapter = DiscountAdapter(this)
    private var sections: List<ClassSectionListModel.SectionListWithClass> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.discount_fragment, container, false)
        binding.rvDiscount.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDiscount.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            sections = try {
                // A failed section call is swallowed as an empty list, which leaves only All
                // classes in the spinner.
                MyApp.appComponent().apiService().getClassSectionList().sectionListWithClass.orEmpty()
            } catch (e: Exception) {
                emptyList()
            }
            // Spinner position 0 is All classes, so position p maps to sections[p - 1].
            val names = listOf("All classes") + sections.map { "${it.className} ${it.sectionName}" }
            binding.spClassSection.adapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, names)
            binding.spClassSection.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // For position 0, getOrNull(-1) is null, so class 0 and section 0 are
                    // requested for All classes.
                    val section = sections.getOrNull(position - 1)
                    loadDiscounts(section?.classId ?: 0, section?.sectionId ?: 0)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    /** The school's dues of the class section up to this month; the students with a discount are listed. */
    fun loadDiscounts(classId: Int, sectionId: Int) {
        showProgress()
        // The current date is converted through DateConverter, and the month falls back to 12 when
        // the conversion yields null.
        val month = DateConverter.fromGregorian(CalendarWrapper(Calendar.getInstance()))?.month ?: 12
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val dues = MyApp.appComponent().apiService().getDuesList(UpToModel(classId, sectionId, month, "bs"))
                // Only rows with a discount above zero are kept.
                val discounted = dues.dataColl.filter { it.drDiscountAmt > 0 }
                // The list is cleared only after a successful call, so an exception leaves the
                // previous rows on screen.
                adapter.duesList.clear()
                adapter.duesList.addAll(discounted)
                adapter.notifyDataSetChanged()
                // The empty view's visibility depends only on whether any discounted row remains,
                // not on the response's success flag.
                binding.tvEmpty.visibility = if (discounted.isEmpty()) View.VISIBLE else View.GONE
                // A failed response puts its message in the empty view, but the message is seen
                // only when no discounted row is shown.
                binding.tvEmpty.text = if (!dues.isSuccess) dues.responseMSG else "No student of this class was given a discount."
            } catch (e: Exception) {
                showMessage(e.message ?: "Failed to load the discounts")
            } finally {
                // finally hides the progress after success and failure, and also when the view's
                // scope is cancelled mid-call.
                hideProgress()
            }
        }
    }

    /**
     * Called by DiscountAdapter for a tapped row. A missing class or section name prints as empty
     * text.
     */
    override fun invoke(student: StudentDuesListModel.DataColl) {
        AlertDialog.Builder(requireContext())
            .setTitle(student.name)
            .setMessage(
                "Class: ${student.className ?: ""} ${student.sectionName ?: ""}\n" +
                    "Fee: ${ToastUtils.formatAmount(student.debit)}\n" +
                    "Paid: ${ToastUtils.formatAmount(student.credit)}\n" +
                    "Discount: ${ToastUtils.formatAmount(student.drDiscountAmt)}\n" +
                    "Dues: ${ToastUtils.formatAmount(student.dues)}"
            )
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
