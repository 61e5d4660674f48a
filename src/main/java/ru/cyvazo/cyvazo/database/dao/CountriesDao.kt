package ru.cyvazo.cyvazo.database.dao

import ru.cyvazo.cyvazo.database.entities.Country

/**
 * Suspend functions can be called only from a coroutine or another suspend function.
 */
interface CountriesDao {
    suspend fun getCountries(): List<Country>

    suspend fun insert(countries: List<Country>): List<Long>

    suspend fun insert(country: Country): Long
}
