/*
 * Room DAO for Country rows, with suspend functions to call from coroutines; inserts use REPLACE,
 * so a row with an existing id overwrites the old one.
 */
package ru.cyvazo.cyvazo.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.cyvazo.cyvazo.database.entities.Country

@Dao
interface CountriesDao {
    @Query("SELECT * FROM Country")
    suspend fun getCountries(): List<Country>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(countries: List<Country>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(country: Country): Long
}
