/*
 * Holds one currency row's binding; bind sets the currency and runs executePendingBindings, so the
 * texts are written at once instead of on the next frame.
 */
package ru.cyvazo.cyvazo.ui.tutorial.currencies

import androidx.recyclerview.widget.RecyclerView
import ru.cyvazo.cyvazo.database.entities.Currency
import ru.cyvazo.cyvazo.databinding.ItemCurrencyBinding

class CurrencyVH constructor(private val binding: ItemCurrencyBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(currency: Currency) {
        binding.currency = currency
        binding.executePendingBindings()
    }
}
