package app.ui.listeners2

/**
 * The list screens that take a SearchView's text as a filter (query types 1 to 4 of
 * InsetsAndQueryDispatcher). Each filter matches a row label: every row while the text is blank,
 * else the rows whose label holds the text, ignoring case.
 */
interface SearchListFragment {
    fun submit(filter: SearchListFilter)
}

interface SearchDetailFragment {
    fun submit(filter: SearchDetailFilter)
}

interface FilterListFragment {
    fun applyFilter(query: FilterListQuery)
}

interface QueryListFragment {
    fun submit(filter: QueryListFilter)
}

/** A search box of a screen that runs the search itself (query type 7). */
interface SearchController {
    fun search(text: String)
}

open class TextFilter(val text: String?) : (String?) -> Boolean {
    override fun invoke(label: String?): Boolean =
        text.isNullOrBlank() || label.orEmpty().contains(text.trim(), true)
}

class SearchListFilter(text: String?) : TextFilter(text)

class SearchDetailFilter(text: String?) : TextFilter(text)

class FilterListQuery(text: String?) : TextFilter(text)

class QueryListFilter(text: String?) : TextFilter(text)
