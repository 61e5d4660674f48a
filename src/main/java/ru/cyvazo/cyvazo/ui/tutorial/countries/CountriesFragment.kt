package ru.cyvazo.cyvazo.ui.tutorial.countries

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
import ru.cyvazo.cyvazo.database.entities.Country
import ru.cyvazo.cyvazo.databinding.FragmentCountriesBinding
import ru.cyvazo.cyvazo.ui.tutorial.TutorialViewModel

class CountriesFragment : Fragment() {

    private lateinit var countriesViewModel: TutorialViewModel
    private lateinit var binding: FragmentCountriesBinding
    lateinit var adapter: CountriesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        countriesViewModel =
            ViewModelProvider(this).get(TutorialViewModel::class.java)
        binding = FragmentCountriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.countriesRv.layoutManager = LinearLayoutManager(App.applicationContext())
        binding.countriesRv.adapter = CountriesAdapter()
        adapter = binding.countriesRv.adapter as CountriesAdapter

        // Each search field with its handler; switching between the fields resets all of them
        val fields = listOf(
            binding.countriesName to countriesViewModel::handleEtCountryNameChanged,
            binding.countriesCodeNum to countriesViewModel::handleEtCountryCodeNumChanged,
            binding.countriesCodeLong to countriesViewModel::handleEtCountryCodeLongChanged,
            binding.countriesCodeShort to countriesViewModel::handleEtCountryCodeShortChanged
        )
        for ((field, handler) in fields) {
            field.setOnFocusChangeListener { _, _ -> clearEt() }
            field.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) = handler(field.text.toString())
            })
        }

        countriesViewModel.countries.observe(viewLifecycleOwner, Observer<List<Country>> { items ->
            adapter.setData(items)
            adapter.notifyDataSetChanged()
        })

        countriesViewModel.searchRes.observe(viewLifecycleOwner, Observer<List<Any>?> { items ->
            // Only the country handlers write this fragment's search results.
            @Suppress("UNCHECKED_CAST")
            adapter.setData(items as List<Country>)
            adapter.notifyDataSetChanged()
        })

        countriesViewModel.initViews(this)
    }

    private fun clearEt() {
        binding.countriesName.text.clear()
        binding.countriesCodeNum.text.clear()
        binding.countriesCodeLong.text.clear()
        binding.countriesCodeShort.text.clear()
    }
}
