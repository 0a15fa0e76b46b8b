/*
 * Stand-in for Lottie's animation view (not served here): it shows a plain placeholder image in
 * place of the animation named by its raw resource.
 */
package com.airbnb.lottie

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class LottieAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    fun setAnimation(rawRes: Int) {
        setImageResource(android.R.drawable.ic_dialog_alert)
    }
}
