package auth

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Hands a fragment's navigation arguments to its lazily read Args (kind only tells the users apart). */
class ArgumentsProducer(private val kind: Int, private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
