/*
 * Checks TutorialViewModel's search results in searchRes. It covers a search made before any list
 * is loaded. It then loads currencies from the served data through initViews and checks that
 * matching ignores case, that empty text gives the whole list and that an unknown code gives
 * nothing.
 */
package ru.cyvazo.cyvazo

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.cyvazo.cyvazo.database.entities.Currency
import ru.cyvazo.cyvazo.ui.tutorial.TutorialViewModel
import ru.cyvazo.cyvazo.ui.tutorial.currencies.CurrenciesFragment

@RunWith(RobolectricTestRunner::class)
class TutorialViewModelTest {

    @Test
    fun searchBeforeListIsLoadedGivesEmptyResult() {
        // initViews is never called, so no list is loaded; the search still yields an empty list,
        // not null.
        val viewModel = TutorialViewModel()
        viewModel.handleEtF402CodeNameChanged("")
        assertEquals(emptyList<Any>(), viewModel.searchRes.value)
    }

    @Test
    fun searchIgnoresCaseEmptyTextMatchesAllAndUnknownTextNothing() {
        clearDb()
        val portal = servePortal()
        val viewModel = TutorialViewModel()
        viewModel.initViews(CurrenciesFragment())
        // The test waits until currencies holds a value, then stops the server.
        waitFor { viewModel.currencies.value != null }
        portal.shutdown()

        // The name typed in mixed case still finds the one ruble row.
        viewModel.handleEtCurrencyNameChanged("российский РУБЛЬ")
        assertEquals(listOf(Currency(2, "Российский рубль", "643", "RUB")), viewModel.searchRes.value)
        viewModel.handleEtCurrencyNameChanged("")
        // Empty text gives the very list held in currencies.
        assertEquals(viewModel.currencies.value, viewModel.searchRes.value)
        viewModel.handleEtCurrencyCodeNumChanged("999")
        assertEquals(emptyList<Any>(), viewModel.searchRes.value)
    }
}
