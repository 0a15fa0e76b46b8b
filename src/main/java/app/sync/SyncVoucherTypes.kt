package app.sync

import logging.AppLogger

class SyncVoucherTypes(
    private val repository: BannerViewModel
) {
    /**
     * Failures are only logged, so stored voucher types stay as they were.
     */
    suspend operator fun invoke()  {
        try {
            val voucherTypes = repository.apiService.getVoucherTypes()
                repository.dbDao.addVoucherTypeResponse(voucherTypes)
        } catch (e: Exception) {
            AppLogger.c(e)
        }
    }
}
