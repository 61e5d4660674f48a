/*
 * Room database over three tables, Country, Currency and F402, each reached through its own DAO;
 * DbManager builds the single instance under DATABASE_NAME.
 */
package ru.cyvazo.cyvazo.database

import androidx.room.Database
import androidx.room.RoomDatabase
import ru.cyvazo.cyvazo.database.dao.CountriesDao
import ru.cyvazo.cyvazo.database.dao.CurrenciesDao
import ru.cyvazo.cyvazo.database.dao.F402Dao
import ru.cyvazo.cyvazo.database.entities.Country
import ru.cyvazo.cyvazo.database.entities.Currency
import ru.cyvazo.cyvazo.database.entities.F402

@Database(
    entities = [Country::class, Currency::class, F402::class],
    version = AppDb.DATABASE_VERSION,
    exportSchema = false
)
abstract class AppDb : RoomDatabase() {

    abstract fun countriesDao(): CountriesDao

    abstract fun currenciesDao(): CurrenciesDao

    abstract fun f402Dao(): F402Dao

    companion object {
        /**
         * Room compares this with the stored schema version, and raising it without a migration
         * makes opening an existing database fail.
         */
        const val DATABASE_VERSION = 2
        const val DATABASE_NAME = "ru.cyvazo.cyvazo.db"
    }
}
