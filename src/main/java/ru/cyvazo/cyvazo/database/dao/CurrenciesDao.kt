/*
 * Reads all Currency rows and upserts them by id; REPLACE removes and reinserts a row on a primary
 * key conflict, and each insert returns the new row ids.
 */
package ru.cyvazo.cyvazo.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.cyvazo.cyvazo.database.entities.Currency

@Dao
interface CurrenciesDao {
    @Query("SELECT * FROM Currency")
    suspend fun getCurrencies(): List<Currency>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(currencies: List<Currency>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(currency: Currency): Long
}
