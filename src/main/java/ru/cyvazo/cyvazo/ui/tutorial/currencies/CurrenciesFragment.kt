/*
 * Builds the currencies screen. onCreateView gets a TutorialViewModel for this fragment and
 * inflates the binding. onViewCreated wires the list, the three search fields and two observers,
 * then calls initViews. The full currencies list and searchRes both feed one adapter, so the
 * LiveData that emitted last decides the rows shown.
 */
package ru.cyvazo.cyvazo.ui.tutorial.currencies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ru.cyvazo.cyvazo.App
import ru.cyvazo.cyvazo.database.entities.Currency
import ru.cyvazo.cyvazo.databinding.FragmentCurrenciesBinding
import ru.cyvazo.cyvazo.ui.tutorial.TutorialViewModel
import ru.cyvazo.cyvazo.ui.tutorial.watchSearchFields

class CurrenciesFragment : Fragment() {

    private lateinit var currenciesViewModel: TutorialViewModel
    private lateinit var binding: FragmentCurrenciesBinding
    lateinit var adapter: CurrenciesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewModelProvider(this) scopes the view model to this fragment rather than to the
        // activity.
        currenciesViewModel =
            ViewModelProvider(this).get(TutorialViewModel::class.java)
        binding = FragmentCurrenciesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a layout manager the RecyclerView lays out no rows.
        binding.currenciesRv.layoutManager = LinearLayoutManager(App.applicationContext())
        adapter = CurrenciesAdapter()
        binding.currenciesRv.adapter = adapter

        watchSearchFields(listOf(
            binding.currenciesName to currenciesViewModel::handleEtCurrencyNameChanged,
            binding.currenciesCodeNum to currenciesViewModel::handleEtCurrencyCodeNumChanged,
            binding.currenciesCodeLong to currenciesViewModel::handleEtCurrencyCodeLongChanged
        ))

        currenciesViewModel.currencies.observe(viewLifecycleOwner, Observer<List<Currency>> { items ->
            adapter.setData(items)
            // setData doesn't notify, so the whole list is redrawn here.
            adapter.notifyDataSetChanged()
        })

        // The cast is unchecked: a list holding other types fails only when a row is bound and its
        // item is read as a Currency.
        currenciesViewModel.searchRes.observe(viewLifecycleOwner, Observer<List<Any>?> { items ->
            // Only the currency handlers write this fragment's search results.
            @Suppress("UNCHECKED_CAST")
            adapter.setData(items as List<Currency>)
            adapter.notifyDataSetChanged()
        })

        // Called last, once the list, the fields and both observers are in place.
        currenciesViewModel.initViews(this)
    }
}
