/*
 * Downloads voucher types from the API and passes them to the DAO to store. A failure in either
 * step is logged and otherwise ignored.
 */
package app.sync

import logging.AppLogger
import kotlinx.coroutines.CoroutineScope

class SyncVoucherTypes(
    private val repository: BannerViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val voucherTypes = repository.apiService.getVoucherTypes()
                repository.dbDao.addVoucherTypeResponse(voucherTypes)
        } catch (e: Exception) {
            AppLogger.c(e)
        }
    }
}
