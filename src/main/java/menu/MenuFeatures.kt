package menu

import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.teachermodel.HomeNestedCardModel

/**
 * The school's app features applied to a menu: an entry of a module that the school has turned
 * off is taken out (entries without a module stay).
 */
object MenuFeatures {
    @JvmStatic
    fun filterByFeatures(items: MutableList<HomeNestedCardModel>, features: List<AppFeatures>) {
        items.removeAll { item ->
            item.remoteModuleId != -1 && features.any { it.entityId == item.remoteModuleId && !it.isActive }
        }
    }
}

/**
 * The same filter, as the teacher's home calls it on its lists; entries that name no module (the
 * teacher's cards) all stay.
 */
fun <T> MutableList<T>.populate(features: List<AppFeatures>) {
    removeAll { item ->
        item is HomeNestedCardModel && item.remoteModuleId != -1 &&
            features.any { it.entityId == item.remoteModuleId && !it.isActive }
    }
}
