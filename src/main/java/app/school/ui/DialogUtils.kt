package app.school.ui

import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import calendar.CalendarWrapper
import com.bumptech.glide.Glide
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.google.gson.JsonElement
import config.ApiConfig
import dateconv.DateConverter
import dynamic.school.data.model.modelutils.DateModel
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The app's dialogs and file jobs: a full-screen image viewer, the date picker, progress, image
 * loading, asset reading, downloads and the CSV exports of the report screens. Paths that the
 * server gives relative to itself are loaded from the school's server address.
 */
object DialogUtils {

    /**
     * Sets up a bar chart of the report screens: its x-axis labels and bar width. The stand-in chart
     * draws nothing (no bars, so entries, colors and barWidth have nothing to set), so the labels are
     * what it describes; mask is the Java callers' defaults mask, their values given in full.
     */
    @JvmStatic
    fun setupBarChart(chart: com.github.mikephil.charting.charts.BarChart, entries: List<*>?, colors: List<Int>?,
                      labels: List<String>, barWidth: Float, mask: Int) {
        chart.contentDescription = labels.filter { it.isNotEmpty() }.joinToString()
        chart.isClickable = true
    }

    /** A server path as a full address (one that already is one is kept). */
    @JvmStatic
    fun fullUrl(path: String?): String? =
        if (path == null || path.contains("://")) path else ApiConfig.getBaseUrl() + path.removePrefix("/")

    /**
     * Shows images full screen, one page each, from startPosition. imageView is the view the
     * viewer was opened from; mask marks the arguments the Java callers left to their defaults.
     */
    @JvmStatic
    @JvmOverloads
    fun showImages(context: Context, images: List<*>, startPosition: Int = 0, imageView: ImageView? = null, mask: Int = 0) {
        val urls = images.map { fullUrl(it?.toString()) }
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val pager = ViewPager2(context)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                }
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                Glide.with(holder.itemView).load(urls[position]).into(holder.itemView as ImageView)
            }

            override fun getItemCount() = urls.size
        }
        if (startPosition in urls.indices) pager.setCurrentItem(startPosition, false)
        dialog.setContentView(pager)
        dialog.show()
    }

    @JvmStatic
    @JvmOverloads
    fun showImageDialog(context: Context, images: List<*>, startPosition: Int = 0, imageView: ImageView? = null, mask: Int = 0) =
        showImages(context, images, startPosition, imageView, mask)

    @JvmStatic
    @JvmOverloads
    fun showFiles(context: Context, images: List<*>, startPosition: Int = 0, imageView: ImageView? = null, mask: Int = 0) =
        showImages(context, images, startPosition, imageView, mask)

    @JvmStatic
    fun loadImages(context: Context, url: List<*>, view: ImageView? = null) = showImages(context, url, 0, view)

    @JvmStatic
    fun showImageGallery(context: Context, images: List<*>, startPosition: Int, imageView: ImageView?, mask: Int) =
        showImages(context, images, startPosition, imageView, mask)

    @JvmStatic
    fun openGallery(context: Context, images: List<*>, startPosition: Int, imageView: ImageView?, mask: Int) =
        showImages(context, images, startPosition, imageView, mask)

    @JvmStatic
    @JvmName("showFileChooser\$default")
    fun showFileChooser(context: Context, images: List<*>, startPosition: Int, imageView: ImageView?, mask: Int) =
        showImages(context, images, startPosition, imageView, mask)

    @JvmStatic
    fun openImageViewer(activity: Activity, images: List<*>) = showImages(activity, images)

    @JvmStatic
    fun openImagePreview(activity: Activity, images: List<*>) = showImages(activity, images)

    /** Loads the server image at path into view. */
    @JvmStatic
    fun loadImage(view: ImageView, path: String?) {
        Glide.with(view).load(fullUrl(path)).into(view)
    }

    @JvmStatic
    fun loadCircleImage(view: ImageView, path: String?) {
        Glide.with(view).load(fullUrl(path)).circleCrop().into(view)
    }

    /**
     * The date picker: the picked day goes to listener as a DateModel (AD, with its BS day). flag
     * is passed on by the callers and not read; mask marks the arguments they left to defaults.
     */
    @JvmStatic
    @JvmOverloads
    fun showDatePicker(context: Context, listener: DateSelectListener, fm: FragmentManager, flag: Boolean = false, mask: Int = 0) {
        val picker = MaterialDatePicker.Builder.datePicker().build()
        picker.addOnPositiveButtonClickListener { utcMillis -> listener.onDateSelected(dateModel(utcMillis)) }
        picker.show(fm, "date_picker")
    }

    /** The date picker for a callback that takes the picked day as "yyyy-MM-dd" and its DateModel. */
    @JvmStatic
    fun showDatePicker(context: Context, onDateSelected: (String, DateModel) -> Unit, fm: FragmentManager) =
        showDatePicker(context, DateSelectListener { onDateSelected(it.displayFormattedDate, it) }, fm)

    @JvmStatic
    fun showDateDialog(context: Context, listener: DateSelectListener, fm: FragmentManager, flag: Boolean, mask: Int) =
        showDatePicker(context, listener, fm, flag, mask)

    @JvmStatic
    fun showCalendarDialog(context: Context, listener: DateSelectListener, fm: FragmentManager, flag: Boolean, mask: Int) =
        showDatePicker(context, listener, fm, flag, mask)

    @JvmStatic
    fun show(context: Context, listener: DateSelectListener, fm: FragmentManager, flag: Boolean, mask: Int) =
        showDatePicker(context, listener, fm, flag, mask)

    @JvmStatic
    fun showDialog(context: Context, listener: DateSelectListener, fm: FragmentManager, flag: Boolean, mask: Int) =
        showDatePicker(context, listener, fm, flag, mask)

    @JvmStatic
    fun showPicker(context: Context, listener: DateSelectListener, fm: FragmentManager, flag: Boolean, mask: Int) =
        showDatePicker(context, listener, fm, flag, mask)

    /**
     * The date-range picker: the picked first and last day go to listener as "yyyy-MM-dd" (AD).
     */
    @JvmStatic
    fun showDateRangePicker(context: Context, listener: kp.DateRangeSelectionListener, fm: FragmentManager) {
        val picker = MaterialDatePicker.Builder.dateRangePicker().build()
        picker.addOnPositiveButtonClickListener { range ->
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
            val from = range.first ?: return@addOnPositiveButtonClickListener
            listener.onDateRangeSelected(format.format(Date(from)), format.format(Date(range.second ?: from)))
        }
        picker.show(fm, "date_range_picker")
    }

    /** The DateModel of the day the picker returns (its UTC midnight). */
    private fun dateModel(utcMillis: Long): DateModel {
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = utcMillis }
        val day = Calendar.getInstance().apply {
            clear()
            set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
        }
        val ad = CalendarWrapper(day)
        val bs = DateConverter.convert(ad) ?: CalendarWrapper(0, 0, 0)
        val text = String.format(Locale.ENGLISH, "%04d-%02d-%02d", ad.year, ad.month, ad.day)
        return DateModel(ad.year, ad.month, ad.day, bs.year, bs.month, bs.day, day.timeInMillis, text, true)
    }

    /** A progress dialog that the caller dismisses. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun showProgress(activity: Activity, title: String?, message: String?): ProgressDialog =
        ProgressDialog(activity).apply {
            setTitle(title)
            setMessage(message)
            setCancelable(false)
            show()
        }

    /** The text of asset file name, null when it cannot be read. */
    @JvmStatic
    fun readAssetFile(context: Context, name: String): String? = try {
        context.assets.open(name).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        null
    }

    @JvmStatic
    fun loadJsonFromAsset(context: Context, name: String): String? = readAssetFile(context, name)

    /** Downloads url into the public Downloads folder as fileName, with the system's notification. */
    @JvmStatic
    fun downloadFile(context: Context, url: String, fileName: String) {
        val request = DownloadManager.Request(Uri.parse(fullUrl(url)))
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        Toast.makeText(context, "Downloading $fileName", Toast.LENGTH_SHORT).show()
    }

    /** Downloads url as prefix plus the time and the url's extension. */
    @JvmStatic
    fun startDownload(activity: Activity, url: String, prefix: String) {
        val extension = url.substringAfterLast('/').substringAfterLast('.', "")
        val name = prefix + System.currentTimeMillis() + if (extension.isEmpty()) "" else ".$extension"
        downloadFile(activity, url, name)
    }

    /**
     * Writes items to a CSV file named after name and the time, in the app's documents folder,
     * and tells where: one row an item, one column a field (named as the server names it).
     */
    @JvmStatic
    fun exportList(fragment: Fragment, name: String, items: List<*>?) {
        val rows = (items ?: emptyList<Any?>()).map { row(it) }
        writeCsv(fragment, name, rows)
    }

    @JvmStatic
    fun exportFile(fragment: Fragment, name: String, items: List<*>?) = exportList(fragment, name, items)

    @JvmStatic
    fun exportToFile(fragment: Fragment, name: String, items: List<*>?) = exportList(fragment, name, items)

    @JvmStatic
    fun exportData(fragment: Fragment, name: String, items: List<*>?) = exportList(fragment, name, items)

    @JvmStatic
    fun exportResults(fragment: Fragment, name: String, items: List<*>?) = exportList(fragment, name, items)

    @JvmStatic
    fun saveFile(fragment: Fragment, name: String, items: Any?) =
        exportList(fragment, name, items as? List<*> ?: listOfNotNull(items))

    /** The toppers of each group, the group's name in the first column. */
    @JvmStatic
    fun exportToppers(fragment: Fragment, name: String, groups: Map<*, List<*>>) {
        val rows = groups.flatMap { (group, toppers) -> toppers.map { linkedMapOf("Group" to group.toString()) + row(it) } }
        writeCsv(fragment, name, rows)
    }

    private fun row(item: Any?): Map<String, String> {
        val tree: JsonElement = Gson().toJsonTree(item)
        if (!tree.isJsonObject) return linkedMapOf("Value" to text(tree))
        return tree.asJsonObject.entrySet().associateTo(LinkedHashMap()) { (key, value) -> key to text(value) }
    }

    private fun text(value: JsonElement): String = when {
        value.isJsonNull -> ""
        value.isJsonPrimitive -> value.asString
        else -> value.toString()
    }

    private fun cell(value: String): String =
        if (value.any { it == ',' || it == '"' || it == '\n' }) "\"" + value.replace("\"", "\"\"") + "\"" else value

    private fun writeCsv(fragment: Fragment, name: String, rows: List<Map<String, String>>) {
        val context = fragment.requireContext()
        val columns = LinkedHashSet<String>().apply { rows.forEach { addAll(it.keys) } }
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: context.filesDir
        val file = File(folder, "$name-$stamp.csv")
        try {
            file.bufferedWriter().use { out ->
                out.appendLine(columns.joinToString(",") { cell(it) })
                rows.forEach { row -> out.appendLine(columns.joinToString(",") { cell(row[it] ?: "") }) }
            }
            Toast.makeText(context, "Exported to ${file.absolutePath}", Toast.LENGTH_LONG).show()
        } catch (e: IOException) {
            Toast.makeText(context, "Export failed: ${e.message}", Toast.LENGTH_LONG).show()
        }
    }
}
