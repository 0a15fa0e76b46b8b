package dateconv

import calendar.CalendarWrapper
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Converts days between AD and the Bikram Sambat (BS) calendar, for BS 2000 (AD 1943) to BS 2090
 * (AD 2034). BS month lengths vary from year to year and are read from a table; BS 2000-01-01 is
 * AD 1943-04-14. A day outside the table converts to null.
 */
object DateConverter {
    private const val FIRST_BS_YEAR = 2000

    /** The days of each BS month from 2000 on, twelve a year, each written as days - 29. */
    private const val MONTH_DAYS =
        "132321110102223222101011223321101011232321110012132321110102223222101011" +
        "223321101011232321110012222322011002223222101011223321101011232321110012" +
        "222322011011223222101011223321101011232321110012222322011011223222101011" +
        "232321101011232321110102222322101011223222101011232321110011232321110102" +
        "222322101011223222101011232321110012132321110102223222101011223231101011" +
        "232321110012132321110102223222101011223321101011232321110012132322011002" +
        "223222101011223321101011232321110012222322011011223222101011223321101011" +
        "232321110012222322011011223222101011232321101011232321110012222322101011" +
        "223222101011232321110011232321110102222322101011223222101011232321110011" +
        "232321110102223222101011223231101011232321110012132321110102223222101011" +
        "223321101011232321110012132322010102223222101011223321101011232321110012" +
        "222322011002223222101011223321101011232321110012222322011011223222101011" +
        "232321101011232321110012222322101011223222101011232321110011232321110102" +
        "222322101011223222101011232321110011232321110102223222101011223222101011" +
        "232321110012132321110102223222101011223222110111123312110111132321110111" +
        "132321110111"

    private val EPOCH_MILLIS = utcMillis(1943, 4, 14)

    private fun utcMillis(year: Int, month: Int, day: Int): Long =
        Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH).run {
            clear()
            set(year, month - 1, day)
            timeInMillis
        }

    /** The days of BS month (1 to 12) of year, 0 outside the table. */
    @JvmStatic
    fun daysInBsMonth(year: Int, month: Int): Int {
        val index = (year - FIRST_BS_YEAR) * 12 + month - 1
        if (year < FIRST_BS_YEAR || month !in 1..12 || index >= MONTH_DAYS.length) return 0
        return MONTH_DAYS[index] - '0' + 29
    }

    /** The BS day of AD year-month-day. */
    @JvmStatic
    fun toBs(year: Int, month: Int, day: Int): CalendarWrapper? {
        var days = TimeUnit.MILLISECONDS.toDays(utcMillis(year, month, day) - EPOCH_MILLIS)
        if (days < 0) return null
        var bsYear = FIRST_BS_YEAR
        var bsMonth = 1
        while (true) {
            val length = daysInBsMonth(bsYear, bsMonth)
            if (length == 0) return null
            if (days < length) return CalendarWrapper(bsYear, bsMonth, days.toInt() + 1)
            days -= length
            if (++bsMonth > 12) {
                bsMonth = 1
                bsYear++
            }
        }
    }

    /** The AD day (a calendar at its midnight) of BS year-month-day. */
    @JvmStatic
    fun toAd(year: Int, month: Int, day: Int): Calendar? {
        if (day < 1 || day > daysInBsMonth(year, month)) return null
        var days = day - 1L
        for (index in 0 until (year - FIRST_BS_YEAR) * 12 + month - 1) {
            days += MONTH_DAYS[index] - '0' + 29
        }
        val utc = EPOCH_MILLIS + TimeUnit.DAYS.toMillis(days)
        val ad = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH).apply { timeInMillis = utc }
        return Calendar.getInstance().apply {
            clear()
            set(ad.get(Calendar.YEAR), ad.get(Calendar.MONTH), ad.get(Calendar.DAY_OF_MONTH))
        }
    }

    /** The BS day of the AD day date. */
    @JvmStatic
    fun convert(date: CalendarWrapper): CalendarWrapper? = toBs(date.year, date.month, date.day)

    @JvmStatic
    fun toBs(date: CalendarWrapper): CalendarWrapper? = convert(date)

    @JvmStatic
    fun getNepaliDate(date: CalendarWrapper): CalendarWrapper? = convert(date)

    @JvmStatic
    fun fromGregorian(date: CalendarWrapper): CalendarWrapper? = convert(date)

    @JvmStatic
    fun wrap(date: CalendarWrapper): CalendarWrapper? = convert(date)

    /** The AD day of the BS day date, as the server takes dates ("yyyy-MM-dd"). */
    @JvmStatic
    fun format(date: CalendarWrapper): String? = toAd(date.year, date.month, date.day)?.let {
        String.format(Locale.ENGLISH, "%04d-%02d-%02d", it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH))
    }

    @JvmStatic
    fun toText(date: CalendarWrapper): String? = format(date)
}
