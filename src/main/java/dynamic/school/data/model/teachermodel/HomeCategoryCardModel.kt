package dynamic.school.data.model.teachermodel

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * A category card of a home screen: its title and colour resources, an optional line under the
 * title, and whether it shows an expand button and is expanded.
 */
data class HomeCategoryCardModel(
    @StringRes val title: Int,
    @ColorRes val color: Int,
    val subTitle: String? = null,
    val isShowExpandBtn: Boolean = false,
    var isExpand: Boolean = false
) {
    /**
     * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
     * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
     */
    constructor(
        title: Int,
        color: Int,
        subTitle: String?,
        isShowExpandBtn: Boolean,
        isExpand: Boolean,
        mask: Int,
        marker: Any?
    ) : this(
        title,
        color,
        if (mask and 4 != 0) null else subTitle,
        if (mask and 8 != 0) false else isShowExpandBtn,
        if (mask and 16 != 0) false else isExpand
    )
}
