package ru.cyvazo.cyvazo.database.dao

import ru.cyvazo.cyvazo.database.entities.F402

/**
 * Suspend functions can be called only from a coroutine or another suspend function.
 */
interface F402Dao {
    suspend fun getF402(): List<F402>

    suspend fun insert(f402List: List<F402>): List<Long>

    suspend fun insert(f402: F402): Long
}
