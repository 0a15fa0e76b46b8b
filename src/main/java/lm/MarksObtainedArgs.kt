package lm

import android.os.Bundle
import androidx.navigation.NavArgs

/** The marks obtained screen's arguments (from the student home): the aggregate result or not. */
data class MarksObtainedArgs(@JvmField val isAggregate: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle?): MarksObtainedArgs =
            MarksObtainedArgs(bundle?.getBoolean("isAggregate", false) ?: false)
    }
}
