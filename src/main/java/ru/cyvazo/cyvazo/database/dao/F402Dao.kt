/*
 * Loads every F402 row or writes one or many, replacing any existing row with the same id; inserts
 * return the affected row ids.
 */
package ru.cyvazo.cyvazo.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.cyvazo.cyvazo.database.entities.F402

@Dao
interface F402Dao {
    @Query("SELECT * FROM F402")
    suspend fun getF402(): List<F402>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(f402List: List<F402>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(f402: F402): Long
}
