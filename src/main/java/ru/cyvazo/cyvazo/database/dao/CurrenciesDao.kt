package ru.cyvazo.cyvazo.database.dao

import ru.cyvazo.cyvazo.database.entities.Currency

/**
 * Suspend functions can be called only from a coroutine or another suspend function.
 */
interface CurrenciesDao {
    suspend fun getCurrencies(): List<Currency>

    suspend fun insert(currencies: List<Currency>): List<Long>

    suspend fun insert(currency: Currency): Long
}
