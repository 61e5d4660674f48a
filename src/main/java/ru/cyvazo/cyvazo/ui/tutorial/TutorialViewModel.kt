/*
 * Keeps the tutorial's reference lists of countries, currencies and F402 entries in LiveData and
 * runs text searches over them. initViews has to run first: it fills the database through the
 * repository, then loads the one list that matches the calling fragment. Each handle method
 * filters the list already held in its LiveData and publishes the matches to searchRes. All three
 * kinds share searchRes, so observers receive List<Any> and must tell the element types apart.
 */
package ru.cyvazo.cyvazo.ui.tutorial

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ru.cyvazo.cyvazo.database.entities.Country
import ru.cyvazo.cyvazo.database.entities.Currency
import ru.cyvazo.cyvazo.database.entities.F402
import ru.cyvazo.cyvazo.repositories.tutorial.TutorialRepository
import ru.cyvazo.cyvazo.ui.tutorial.countries.CountriesFragment
import ru.cyvazo.cyvazo.ui.tutorial.currencies.CurrenciesFragment
import ru.cyvazo.cyvazo.ui.tutorial.f402.F402Fragment

class TutorialViewModel : ViewModel(), ITutorialViewModel {

    /**
     * Created once per view model; every database call in this class goes through this instance.
     */
    private val repository = TutorialRepository()

    private var _countries = MutableLiveData<List<Country>>()
    val countries: LiveData<List<Country>> = _countries

    private var _currencies = MutableLiveData<List<Currency>>()
    val currencies: LiveData<List<Currency>> = _currencies

    private var _f402 = MutableLiveData<List<F402>>()
    val f402: LiveData<List<F402>> = _f402

    /**
     * Holds the result of whichever handler ran last; each search replaces it entirely, so results
     * from different fields are never merged.
     */
    private var _searchRes = MutableLiveData<List<Any>>()
    val searchRes: LiveData<List<Any>> = _searchRes

    /**
     * loadToDb runs on every call, before the read, so the list read next comes from an already
     * filled database. A fragment of any other type gets the load but no list. postValue hands the
     * list to observers later on the main thread, so the matching LiveData stays null until then.
     */
    override fun initViews(fragment: Fragment) {
        viewModelScope.launch {
//            Загрузка начальных данных в БД
            repository.loadToDb()

//            Получаем из БД данные для того фрагмента, из которого вызван метод
            when (fragment) {
                is CurrenciesFragment -> _currencies.postValue(repository.getCurrencies())
                is CountriesFragment -> _countries.postValue(repository.getCountries())
                is F402Fragment -> _f402.postValue(repository.getF402())
            }
        }
    }

    /**
     * Matches against countryShort, ignoring case, and keeps the source order. An empty query
     * matches every country, since contains("") is true. If countries has not been loaded yet,
     * searchRes becomes an empty list.
     */
    override fun handleEtCountryNameChanged(string: String) {
        val res = mutableListOf<Any>()
        _countries.value?.let {
            for (country in it)
                if (country.countryShort.contains(string, true))
                    res.add(country)
        }
        // Sets value directly, so this must be called on the main thread, as LiveData requires for
        // setValue.
        _searchRes.value = res
    }

    override fun handleEtCountryCodeNumChanged(string: String) {
        val res = mutableListOf<Any>()
        _countries.value?.let {
            for (country in it)
                // No ignoreCase flag is passed here, so this comparison is case-sensitive.
                // Example: the query "84" matches a codeNum of "840".
                if (country.codeNum.contains(string))
                    res.add(country)
        }
        _searchRes.value = res
    }

    override fun handleEtCountryCodeLongChanged(string: String) {
        val res = mutableListOf<Any>()
        _countries.value?.let {
            for (country in it)
                if (country.codeCharLong.contains(string, true))
                    res.add(country)
        }
        _searchRes.value = res
    }

    override fun handleEtCountryCodeShortChanged(string: String) {
        val res = mutableListOf<Any>()
        _countries.value?.let {
            for (country in it)
                if (country.codeCharShort.contains(string, true))
                    res.add(country)
        }
        _searchRes.value = res
    }

    /**
     * Currency searches read _currencies, which initViews fills only when it is called from
     * CurrenciesFragment; before that every currency search yields an empty list.
     */
    override fun handleEtCurrencyNameChanged(string: String) {
        val res = mutableListOf<Any>()
        _currencies.value?.let {
            for (currency in it)
                if (currency.name.contains(string, true))
                    res.add(currency)
        }
        _searchRes.value = res
    }

    override fun handleEtCurrencyCodeNumChanged(string: String) {
        val res = mutableListOf<Any>()
        _currencies.value?.let {
            for (currency in it)
                if (currency.codeNum.contains(string, true))
                    res.add(currency)
        }
        _searchRes.value = res
    }

    override fun handleEtCurrencyCodeLongChanged(string: String) {
        val res = mutableListOf<Any>()
        _currencies.value?.let {
            for (currency in it)
                if (currency.codeChar.contains(string, true))
                    res.add(currency)
        }
        _searchRes.value = res
    }

    /**
     * F402 searches likewise depend on initViews having posted _f402 from F402Fragment; this
     * handler compares against codeName, ignoring case.
     */
    override fun handleEtF402CodeNameChanged(string: String) {
        val res = mutableListOf<Any>()
        _f402.value?.let {
            for (f402 in it)
                if (f402.codeName.contains(string, true))
                    res.add(f402)
        }
        _searchRes.value = res
    }

    override fun handleEtF402CodeNumChanged(string: String) {
        val res = mutableListOf<Any>()
        _f402.value?.let {
            for (f402 in it)
                if (f402.codeNum.contains(string, true))
                    res.add(f402)
        }
        _searchRes.value = res
    }

    /**
     * Compares the query with description, ignoring case. Empty queries and an unloaded list give
     * the same outcomes as in the other handlers.
     */
    override fun handleEtF402DescriptionChanged(string: String) {
        val res = mutableListOf<Any>()
        _f402.value?.let {
            for (f402 in it)
                if (f402.description.contains(string, true))
                    res.add(f402)
        }
        _searchRes.value = res
    }
}
