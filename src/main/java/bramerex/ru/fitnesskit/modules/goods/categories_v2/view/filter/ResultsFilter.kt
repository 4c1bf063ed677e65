/*
 * Filters catalogue rows by name for a search field. Filter runs performFiltering on its worker
 * thread and publishResults on the main thread, which hands the matching rows to the view.
 */
package bramerex.ru.fitnesskit.modules.goods.categories_v2.view.filter

import android.widget.Filter
import bramerex.ru.fitnesskit.modules.goods.categories_v2.presenter.mapper.GoodsItem
import bramerex.ru.fitnesskit.modules.goods.categories_v2.view.CategoriesView

/** Leaves the rows of list whose name holds the text, in any case; shows them through view. */
class ResultsFilter(private val view: CategoriesView, private val list: List<Any>) : Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        // Surrounding spaces are trimmed; empty text matches every row, since every name contains
        // "".
        val text = constraint?.toString()?.trim().orEmpty()
        // The list is copied before it is read off the main thread. Rows that aren't GoodsItem
        // never match; for example, "pro" keeps "Whey Protein".
        val found = list.toList().filter { (it as? GoodsItem)?.name?.contains(text, ignoreCase = true) ?: false }
        return FilterResults().apply { values = found; count = found.size }
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        // Null results show no rows.
        view.showData(results?.values as? List<Any> ?: emptyList())
    }
}
