/*
 * ViewPager adapter that shows one founder message per page from the list given at construction.
 * Each page is inflated from layout_founder_message, filled from the list entry at its position,
 * added to the container and returned as its own key. Because of this, isViewFromObject can
 * compare the view with the key, and destroyItem removes that same view. A click on a page goes to
 * an ItemClickListener built with the page position and this adapter.
 */
package ui.founder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.ui.listeners.WindowUtils
import config.ApiConfig
import ch.ItemClickListener
import com.bumptech.glide.RequestBuilder
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew
import dynamic.school.re.sagMemBoaSch.R
import bindings.LayoutFounderMessageBinding as FounderMessageBinding
import ui.founder.FounderMessageListener as c_2
import android.text.Html as HtmlUtils
import util.ToastUtils

class FounderMessagePagerAdapter(
    val context: Context,
    val founderMessageModelList: List<SchoolIntroductionModelNew.FounderMSG>,
    listener: c_2
) :
    PagerAdapter() {

    val listener: c_2 = listener

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The view is inflated with a null parent and attachToRoot set to false, so it is attached
        // only by the addView call at the end.
        val binding: FounderMessageBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.layout_founder_message,
                null,
                false
            )
        binding.root.setOnClickListener(ItemClickListener(position, 1, this))

        val msg = founderMessageModelList[position]

        // The description is parsed as HTML, so any markup in it is rendered instead of being
        // shown as plain text.
        binding.tvDescription.text =
            HtmlUtils.fromHtml(
                msg.description
            )

        // Without an image path the default avatar is shown
        msg.imagePath?.let {
            (WindowUtils.loadImageWithPlaceholder(
                binding.circleImageView5,
                "${ApiConfig.baseUrl()}$it",
                R.drawable.user_avatar
            ) as RequestBuilder<*>).into(binding.circleImageView5)
        } ?: binding.circleImageView5.setImageResource(R.drawable.user_avatar)

        // The name is formatted by ToastUtils.formatName and then joined with ", " through
        // WindowUtils.concat.
        binding.tvName.setText(
            WindowUtils.concat(
                ToastUtils.formatName(msg.name),
                ", "
            )
        )

        binding.tvQualification.text = msg.qualification

        binding.tvDesignation.text = msg.designation

        container.addView(binding.root)
        return binding.root
    }

    override fun getCount(): Int = founderMessageModelList.size

    /**
     * This comparison works because instantiateItem returns the root view itself as the page key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        `object`: Any
    ) = container.removeView(`object` as View)
}
