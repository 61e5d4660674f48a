/*
 * Holds a list of F402 entries for a RecyclerView. It inflates item_f402 through data binding for
 * each row and hands that row's entry to an F402VH for display. setData replaces the whole list.
 */
package ru.cyvazo.cyvazo.ui.tutorial.f402

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ru.cyvazo.cyvazo.R
import ru.cyvazo.cyvazo.database.entities.F402
import ru.cyvazo.cyvazo.databinding.ItemF402Binding

class F402Adapter : RecyclerView.Adapter<F402VH>() {

    private val items = ArrayList<F402>()

    /**
     * Replaces the whole list but does not notify the RecyclerView, so callers must call a notify
     * method afterwards, as F402Fragment does.
     */
    fun setData(data: List<F402>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): F402VH {
        val binding: ItemF402Binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_f402, parent, false
            )
        return F402VH(binding)
    }

    override fun onBindViewHolder(holder: F402VH, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
