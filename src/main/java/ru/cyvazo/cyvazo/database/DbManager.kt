package ru.cyvazo.cyvazo.database

import androidx.room.Room
import ru.cyvazo.cyvazo.App

// Единственный экземпляр базы данных, создаётся с контекстом приложения
object DbManager {
    /**
     * Built on first access to DbManager. App must already be constructed.
     */
    val db = Room.databaseBuilder(
        App.applicationContext(),
        AppDb::class.java, AppDb.DATABASE_NAME
    ).build()
}
