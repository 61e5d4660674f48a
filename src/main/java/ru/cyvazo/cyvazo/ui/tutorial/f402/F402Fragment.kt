/*
 * Shows a searchable list of F402 entries in a RecyclerView backed by F402Adapter, with three text
 * fields for code number, code name and description. Each field's text goes to TutorialViewModel
 * after every edit. The view model has two LiveData streams, the full list f402 and the filtered
 * searchRes, and both replace the adapter's contents when they emit. Focus moving onto or off any
 * field clears all three, so only one search criterion is filled at a time. All listeners and
 * observers are set up before initViews hands the fragment to the view model.
 */
package ru.cyvazo.cyvazo.ui.tutorial.f402

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ru.cyvazo.cyvazo.App
import ru.cyvazo.cyvazo.database.entities.F402
import ru.cyvazo.cyvazo.databinding.FragmentF402Binding
import ru.cyvazo.cyvazo.ui.tutorial.TutorialViewModel

class F402Fragment : Fragment() {


    private lateinit var f402ViewModel: TutorialViewModel
    private lateinit var binding: FragmentF402Binding
    lateinit var adapter: F402Adapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the view model outlives view recreation but not the fragment
        // itself.
        f402ViewModel =
            ViewModelProvider(this).get(TutorialViewModel::class.java)
        binding = FragmentF402Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.f402Rv.layoutManager = LinearLayoutManager(App.applicationContext())
        adapter = F402Adapter()
        binding.f402Rv.adapter = adapter

        // Switching between the search fields resets all of them
        binding.f402CodeName.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            // Runs on both gaining and losing focus. Moving from one field to another therefore
            // clears twice: once when the old field loses focus and once when the new one gains
            // it.
            override fun onFocusChange(v: View?, hasFocus: Boolean) = clearEt()
        })

        binding.f402CodeNum.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) = clearEt()
        })

        binding.f402Description.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) = clearEt()
        })

        binding.f402CodeNum.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Sends the field's whole current text, not just the changed part. An empty string
            // arrives whenever clearEt empties this field.
            override fun afterTextChanged(p0: Editable?) = f402ViewModel.handleEtF402CodeNumChanged(
                binding.f402CodeNum.text.toString()
            )
        })

        binding.f402CodeName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) = f402ViewModel.handleEtF402CodeNameChanged(
                binding.f402CodeName.text.toString()
            )
        })

        binding.f402Description.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) =
                f402ViewModel.handleEtF402DescriptionChanged(
                    binding.f402Description.text.toString()
                )
        })

        // Whichever of the two LiveData streams emitted last decides what the list shows. Both
        // overwrite the adapter's data and force a full redraw.
        f402ViewModel.f402.observe(viewLifecycleOwner, object : Observer<List<F402>> {
            override fun onChanged(items: List<F402>) {
                adapter.setData(items)
                adapter.notifyDataSetChanged()
            }
        })

        f402ViewModel.searchRes.observe(viewLifecycleOwner, object : Observer<List<Any>?> {
            override fun onChanged(items: List<Any>?) {
                // The cast is unchecked: searchRes is typed as List<Any>?, and the adapter relies
                // on every element being an F402.
                adapter.setData(items as List<F402>)
                adapter.notifyDataSetChanged()
            }
        })

        initViews()
    }

    private fun initViews() {
        f402ViewModel.initViews(this)
    }

    /**
     * Clearing each Editable fires that field's TextWatcher, so the view model receives an empty
     * query for all three fields in turn.
     */
    private fun clearEt() {
        binding.f402CodeName.text.clear()
        binding.f402CodeNum.text.clear()
        binding.f402Description.text.clear()
    }
}
