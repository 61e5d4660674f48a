/*
 * Shows a list of Currency rows in a RecyclerView. setData copies a list into the adapter's own
 * ArrayList, onCreateViewHolder inflates item_currency through data binding, and onBindViewHolder
 * hands the item at a position to CurrencyVH.bind.
 */
package ru.cyvazo.cyvazo.ui.tutorial.currencies

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ru.cyvazo.cyvazo.R
import ru.cyvazo.cyvazo.database.entities.Currency
import ru.cyvazo.cyvazo.databinding.ItemCurrencyBinding

class CurrenciesAdapter : RecyclerView.Adapter<CurrencyVH>() {

    /**
     * Holds its own copy, so later edits to a caller's list don't reach the rows until setData
     * runs again.
     */
    private val items = ArrayList<Currency>()

    /**
     * Replaces the whole list; the caller notifies the view.
     */
    fun setData(data: List<Currency>) {
        // An empty list leaves zero rows.
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyVH {
        // attachToRoot is false because RecyclerView attaches each row view itself.
        val binding: ItemCurrencyBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_currency, parent, false
            )
        return CurrencyVH(binding)
    }

    override fun onBindViewHolder(holder: CurrencyVH, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
