/*
 * Tests TutorialRepository and the DAOs against the DbManager database, which is cleared before
 * each test. One test has the repository load all three lists from servePortal's server, then
 * checks the request order and the first stored row of each list. Another makes the portal
 * unreachable and checks that a stored row survives the load. The last checks that inserting an
 * existing id replaces that row, for single and list inserts alike.
 */
package ru.cyvazo.cyvazo

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.cyvazo.cyvazo.database.DbManager
import ru.cyvazo.cyvazo.database.entities.Country
import ru.cyvazo.cyvazo.database.entities.Currency
import ru.cyvazo.cyvazo.database.entities.F402
import ru.cyvazo.cyvazo.repositories.tutorial.TutorialRepository

@RunWith(RobolectricTestRunner::class)
class TutorialRepositoryTest {
    private val repository = TutorialRepository()
    /**
     * Expected as the first loaded country, and inserted directly in the unreachable-portal test.
     */
    private val albania = Country(1, "008", "Албания", "AL", "ALB")

    @Before
    fun emptyDb() = clearDb()

    @Test
    fun loadsServedListsIntoDatabase() = runBlocking {
        val portal = servePortal()
        repository.loadToDb()
        portal.shutdown()

        // List(3) calls takeRequest three times in turn, so this pins the order: countries, then
        // currencies, then f402.
        assertEquals(listOf("/api/v1/countries", "/api/v1/currencies", "/api/v1/f402"),
            List(3) { portal.takeRequest().path })
        val countries = repository.getCountries()
        assertEquals(3, countries.size)
        assertEquals(albania, countries[0])
        assertEquals(Currency(1, "Австралийский доллар", "036", "AUD"), repository.getCurrencies()[0])
        assertEquals(F402(1, "01010", "Экспорт товаров", "Вывоз товаров с таможенной территории"),
            repository.getF402()[0])
    }

    @Test
    fun unreachablePortalKeepsStoredRows() = runBlocking {
        // Stored before the failing load, to show the load does not wipe it.
        DbManager.db.countriesDao().insert(albania)
        portalDown()
        repository.loadToDb()
        assertEquals(listOf(albania), repository.getCountries())
        // loadToDb returned without throwing, yet stored no currencies.
        assertEquals(emptyList<Currency>(), repository.getCurrencies())
    }

    @Test
    fun daoInsertReplacesRowWithSameId() = runBlocking {
        val dao = DbManager.db.currenciesDao()
        val rub = Currency(2, "Российский рубль", "643", "RUB")
        // The list insert returns the row ids, here equal to the given ids 1 and 2.
        assertEquals(listOf(1L, 2L), dao.insert(listOf(Currency(1, "Доллар", "840", "USD"), rub)))
        // Reinserting id 1 returns 1 and overwrites the name, so the table still holds two rows.
        assertEquals(1L, dao.insert(Currency(1, "Доллар США", "840", "USD")))
        assertEquals(listOf(Currency(1, "Доллар США", "840", "USD"), rub), dao.getCurrencies())

        DbManager.db.f402Dao().insert(F402(7, "01010", "Экспорт", ""))
        // The list insert of id 7 replaces the single-inserted row too, leaving one row.
        DbManager.db.f402Dao().insert(listOf(F402(7, "01010", "Экспорт товаров", "")))
        assertEquals(listOf(F402(7, "01010", "Экспорт товаров", "")), DbManager.db.f402Dao().getF402())
    }
}
