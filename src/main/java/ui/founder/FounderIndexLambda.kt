package ui.founder

import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment

/**
 * The lazily made parts of the pre-login home: kind 2 the notices shown so far, kind 4 the
 * slider's adapter.
 */
class FounderIndexLambda(private val fragment: PreLoginFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 4) FounderAdapter() else ArrayList<Any>()
}
