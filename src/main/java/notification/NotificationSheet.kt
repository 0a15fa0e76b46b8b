/*
 * Rebuilds the tapped item from the JSON string stored in the sheet's arguments under ARG_ITEM. It
 * then fills the title, the HTML body and, when a path is set, the image.
 */
package notification

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.school.ui.DialogUtils
import bindings.LayoutNoticeDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import dynamic.school.data.model.commonmodel.notification.NotificationModelNew
import dynamic.school.re.sagMemBoaSch.R

/** A notice or notification opened from its list: the subject, the text and its picture, if any. */
class NotificationSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: LayoutNoticeDialogBinding = DataBindingUtil.inflate(inflater, R.layout.layout_notice_dialog, container, false)
        // requireArguments throws when the sheet has no arguments, so it must be created with the
        // item set, as NotificationSheetFactory does.
        val item = Gson().fromJson(requireArguments().getString(ARG_ITEM), NotificationModelNew.DataColl::class.java)
        // An empty subject falls back to the heading; for example, subject "" and heading
        // "Holiday" show "Holiday".
        binding.tvTitle.text = item.subject.ifEmpty { item.heading }
        // In compact mode, block elements are separated by a single line break.
        binding.tvContent.text = Html.fromHtml(item.content, Html.FROM_HTML_MODE_COMPACT)
        // The image view is made visible and loaded only when there is a path.
        if (item.contentPath.isNotEmpty()) {
            binding.ivImage.visibility = View.VISIBLE
            DialogUtils.loadImage(binding.ivImage, item.contentPath)
        }
        return binding.root
    }

    companion object {
        const val STABILITY = 0
        /**
         * NotificationSheetFactory writes under the same key.
         */
        const val ARG_ITEM = "item"
    }
}
