/*
 * Shows a list of Country rows in a RecyclerView. setData copies a list into the adapter's own
 * ArrayList, onCreateViewHolder inflates item_country through data binding, and onBindViewHolder
 * hands the item at a position to CountryVH.bind.
 */
package ru.cyvazo.cyvazo.ui.tutorial.countries

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ru.cyvazo.cyvazo.R
import ru.cyvazo.cyvazo.database.entities.Country
import ru.cyvazo.cyvazo.databinding.ItemCountryBinding

class CountriesAdapter : RecyclerView.Adapter<CountryVH>() {

    /**
     * Holds its own copy, so later edits to a caller's list don't reach the rows until setData
     * runs again.
     */
    private val items = ArrayList<Country>()

    /**
     * Replaces the whole list; the caller notifies the view.
     */
    fun setData(data: List<Country>) {
        // An empty list leaves zero rows.
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryVH {
        // attachToRoot is false because RecyclerView attaches each row view itself.
        val binding: ItemCountryBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_country, parent, false
            )
        return CountryVH(binding)
    }

    override fun onBindViewHolder(holder: CountryVH, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
