/*
 * Shows a home screen's menu as a list of category cards, each holding a four-column grid of its
 * entries. The constructors turn each home's view model or repository into one function from a
 * card to its entries, and setItems replaces the cards. Each bind builds a new MenuItemAdapter
 * from that function, so a card's entries are read again whenever it is rebound, and a tap on an
 * entry passes its title string resource to onClick.
 */
package home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.admin.home.AdminHomeViewModel
import app.click2.ClickDispatcher
import app.school.SchoolRepository
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.teacher.home.TeacherHomeViewModel
import studenthome.StudentHomeViewModel

/**
 * The category cards of a home screen's menu, each opening to the grid of its entries; a tap on
 * an entry hands its title to onClick. The view model of the screen gives each category's entries.
 */
class MenuCategoryAdapter(
    private val entries: (HomeCategoryCardModel) -> List<HomeNestedCardModel>,
    private val onClick: (Int) -> Any?,
) : RecyclerView.Adapter<HomeCategoryViewHolder>() {

    constructor(viewModel: AdminHomeViewModel, onClick: (Int) -> Any?) : this(viewModel::menusForCategory, onClick)

    constructor(viewModel: SchoolRepository, onClick: (Int) -> Any?) : this({ viewModel.getMenuItems(it) }, onClick)

    /**
     * The teacher's items keep only their title, and every entry gets the common menu icon.
     */
    constructor(viewModel: TeacherHomeViewModel, onClick: (Int) -> Any?) :
        this({ card -> viewModel.itemsFor(card).map { HomeNestedCardModel(it.title, R.drawable.ic_home_menu) } }, onClick)

    /** hasLoaded is the student dashboard's state when the home opens; the entries do not depend on it. */
    constructor(viewModel: StudentHomeViewModel, hasLoaded: Boolean, onClick: (Int) -> Any?) : this(viewModel::itemsFor, onClick)

    private val categories = ArrayList<HomeCategoryCardModel>()

    fun setItems(list: List<HomeCategoryCardModel>) {
        // The list is copied before categories is cleared, so passing categories itself still
        // refills it instead of leaving it empty.
        val copy = ArrayList(list)
        categories.clear()
        categories.addAll(copy)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HomeCategoryViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_teacher_home_category, parent, false)
    )

    override fun getItemCount() = categories.size

    override fun onBindViewHolder(holder: HomeCategoryViewHolder, position: Int) {
        val card = categories[position]
        val binding = holder.binding
        binding.tvTitle.setText(card.title)
        binding.root.setBackgroundResource(card.color)
        binding.tvSubtitle.text = card.subTitle.orEmpty()
        binding.tvSubtitle.visibility = if (card.subTitle == null) View.GONE else View.VISIBLE
        binding.ivExpand.visibility = if (card.isShowExpandBtn) View.VISIBLE else View.GONE
        // The expand arrow is turned 180 degrees while the card is expanded.
        binding.ivExpand.rotation = if (card.isExpand) 180f else 0f
        binding.root.setOnClickListener(ClickDispatcher(7, card, this, holder))
        val rv = binding.rvItems
        // The grid shows when the card cannot fold or is unfolded; a foldable card with isExpand
        // false, for example, hides it.
        rv.visibility = if (!card.isShowExpandBtn || card.isExpand) View.VISIBLE else View.GONE
        rv.layoutManager = GridLayoutManager(rv.context, 4)
        rv.adapter = MenuItemAdapter(entries(card), onClick)
    }
}
