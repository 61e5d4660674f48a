/*
 * Binds one F402 entry to a list row and gives the row a toggle that shows or hides the
 * description. The toggle also switches the details label between the more and less strings.
 */
package ru.cyvazo.cyvazo.ui.tutorial.f402

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.cyvazo.cyvazo.App
import ru.cyvazo.cyvazo.R
import ru.cyvazo.cyvazo.database.entities.F402
import ru.cyvazo.cyvazo.databinding.ItemF402Binding

class F402VH constructor(private val binding: ItemF402Binding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(f402: F402) {
        // A holder reused for another row may have been left expanded: every row starts collapsed.
        binding.itemF402Description.visibility = View.GONE
        binding.itemF402Details.text = App.applicationContext().resources.getString(
            R.string.more_details
        )
        // The listener is installed again on every bind, replacing the previous one, so it always
        // acts on this holder's current views.
        binding.itemF402Details.setOnClickListener {
            // Expanded state lives only in the description's visibility.
            if (binding.itemF402Description.visibility == View.GONE) {
                binding.itemF402Description.visibility = View.VISIBLE
                binding.itemF402Details.text = App.applicationContext().resources.getString(
                    R.string.less_details
                )
            } else {
                binding.itemF402Description.visibility = View.GONE
                binding.itemF402Details.text = App.applicationContext().resources.getString(
                    R.string.more_details
                )
            }
        }

        // Executing pending bindings right away puts the new entry's values into the row now
        // rather than on the next frame. This way a recycled row never briefly shows the previous
        // entry.
        binding.f402 = f402
        binding.executePendingBindings()
    }
}
