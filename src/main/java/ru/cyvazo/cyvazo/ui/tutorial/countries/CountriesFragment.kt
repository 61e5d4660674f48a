/*
 * Builds the countries screen. onCreateView gets a TutorialViewModel for this fragment and
 * inflates the binding. onViewCreated wires the list, the four search fields and two observers,
 * then calls initViews. Both the full countries list and searchRes feed the same adapter, so
 * whichever LiveData emitted last decides the rows shown.
 */
package ru.cyvazo.cyvazo.ui.tutorial.countries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ru.cyvazo.cyvazo.App
import ru.cyvazo.cyvazo.database.entities.Country
import ru.cyvazo.cyvazo.databinding.FragmentCountriesBinding
import ru.cyvazo.cyvazo.ui.tutorial.TutorialViewModel
import ru.cyvazo.cyvazo.ui.tutorial.watchSearchFields

class CountriesFragment : Fragment() {

    private lateinit var countriesViewModel: TutorialViewModel
    private lateinit var binding: FragmentCountriesBinding
    lateinit var adapter: CountriesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewModelProvider(this) scopes the view model to this fragment, so each fragment that
        // does the same gets its own instance.
        countriesViewModel =
            ViewModelProvider(this).get(TutorialViewModel::class.java)
        binding = FragmentCountriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a layout manager the RecyclerView lays out no rows.
        binding.countriesRv.layoutManager = LinearLayoutManager(App.applicationContext())
        adapter = CountriesAdapter()
        binding.countriesRv.adapter = adapter

        watchSearchFields(listOf(
            binding.countriesName to countriesViewModel::handleEtCountryNameChanged,
            binding.countriesCodeNum to countriesViewModel::handleEtCountryCodeNumChanged,
            binding.countriesCodeLong to countriesViewModel::handleEtCountryCodeLongChanged,
            binding.countriesCodeShort to countriesViewModel::handleEtCountryCodeShortChanged
        ))

        countriesViewModel.countries.observe(viewLifecycleOwner, Observer<List<Country>> { items ->
            adapter.setData(items)
            // setData doesn't notify, so the whole list is redrawn here.
            adapter.notifyDataSetChanged()
        })

        // The cast is unchecked: a list holding other types fails only when a row is bound and its
        // item is read as a Country.
        countriesViewModel.searchRes.observe(viewLifecycleOwner, Observer<List<Any>?> { items ->
            // Only the country handlers write this fragment's search results.
            @Suppress("UNCHECKED_CAST")
            adapter.setData(items as List<Country>)
            adapter.notifyDataSetChanged()
        })

        // Called last, once the list, the fields and both observers are in place.
        countriesViewModel.initViews(this)
    }
}
