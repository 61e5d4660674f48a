/*
 * Holds one country row's binding; bind sets the country and runs executePendingBindings, so the
 * texts are written at once instead of on the next frame.
 */
package ru.cyvazo.cyvazo.ui.tutorial.countries

import androidx.recyclerview.widget.RecyclerView
import ru.cyvazo.cyvazo.database.entities.Country
import ru.cyvazo.cyvazo.databinding.ItemCountryBinding

class CountryVH constructor(private val binding: ItemCountryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(country: Country) {
        binding.country = country
        binding.executePendingBindings()
    }
}
