package app.clicks

import android.content.Context
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation

/** The ride screens' route list as a live-data block: it loads the routes the ride server has for this user. */
class ScopeBlock(private val context: Context, completion: Continuation<*>?) : suspend (LiveDataScope<List<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<*>>) {
        RouteListLambda(context).invoke(scope)
    }
}
