/*
 * Declares what the tutorial screen's view model must offer: a setup call that receives the
 * calling fragment, and one handler per search field for the country, currency and F402 lookups.
 */
package ru.cyvazo.cyvazo.ui.tutorial

import androidx.fragment.app.Fragment

interface ITutorialViewModel {
    fun initViews(fragment: Fragment)

    fun handleEtCountryNameChanged(string: String)
    fun handleEtCountryCodeNumChanged(string: String)
    fun handleEtCountryCodeLongChanged(string: String)
    fun handleEtCountryCodeShortChanged(string: String)

    fun handleEtCurrencyNameChanged(string: String)
    fun handleEtCurrencyCodeNumChanged(string: String)
    fun handleEtCurrencyCodeLongChanged(string: String)

    fun handleEtF402CodeNameChanged(string: String)
    fun handleEtF402CodeNumChanged(string: String)
    fun handleEtF402DescriptionChanged(string: String)
}
