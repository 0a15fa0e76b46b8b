package common

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter

/** Pages of images, one ImageView per bitmap; notifyDataSetChanged redraws every page. */
class ImageSlideAdapter(@JvmField var bitmaps: Array<Bitmap?> = emptyArray()) : PagerAdapter() {

    /** The pages as a list: setting one replaces that page's bitmap. */
    val images: MutableList<Bitmap?> = object : AbstractMutableList<Bitmap?>() {
        override val size: Int get() = bitmaps.size
        override fun get(index: Int): Bitmap? = bitmaps[index]
        override fun set(index: Int, element: Bitmap?): Bitmap? = bitmaps[index].also { bitmaps[index] = element }
        override fun add(index: Int, element: Bitmap?) {
            bitmaps = bitmaps.toMutableList().apply { add(index, element) }.toTypedArray()
        }
        override fun removeAt(index: Int): Bitmap? =
            bitmaps[index].also { bitmaps = bitmaps.toMutableList().apply { removeAt(index) }.toTypedArray() }
    }

    override fun getCount(): Int = bitmaps.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = ImageView(container.context)
        page.scaleType = ImageView.ScaleType.FIT_CENTER
        page.setImageBitmap(bitmaps[position])
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getItemPosition(obj: Any): Int = POSITION_NONE
}
