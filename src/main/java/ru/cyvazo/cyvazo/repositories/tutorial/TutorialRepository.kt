package ru.cyvazo.cyvazo.repositories.tutorial

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import ru.cyvazo.cyvazo.AppConfig
import ru.cyvazo.cyvazo.database.DbManager
import ru.cyvazo.cyvazo.database.entities.Country
import ru.cyvazo.cyvazo.database.entities.Currency
import ru.cyvazo.cyvazo.database.entities.F402
import java.io.IOException

// Списки портала, пути заданы относительно AppConfig.BASE_URL
interface PortalApi {
    @GET("countries")
    suspend fun getCountries(): List<Country>

    @GET("currencies")
    suspend fun getCurrencies(): List<Currency>

    @GET("f402")
    suspend fun getF402(): List<F402>
}

class TutorialRepository {

    /**
     * Fetches the three lists from the portal at AppConfig.BASE_URL, read on every call, and
     * stores them, replacing rows with the same id. Nothing is stored unless all three arrive, so
     * when the portal can't be reached the database keeps the rows it had.
     */
    suspend fun loadToDb() {
        val portal = Retrofit.Builder()
            .baseUrl(AppConfig.BASE_URL)
            .addConverterFactory(
                MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build())
            )
            .build()
            .create(PortalApi::class.java)
        try {
            val countries = portal.getCountries()
            val currencies = portal.getCurrencies()
            val f402 = portal.getF402()
            DbManager.db.countriesDao().insert(countries)
            DbManager.db.currenciesDao().insert(currencies)
            DbManager.db.f402Dao().insert(f402)
        } catch (e: IOException) {
            // The portal is unreachable: the stored lists are shown.
        } catch (e: HttpException) {
            // The portal answered with an error: the stored lists are shown.
        }
    }

    suspend fun getCountries(): List<Country> = DbManager.db.countriesDao().getCountries()

    suspend fun getCurrencies(): List<Currency> = DbManager.db.currenciesDao().getCurrencies()

    suspend fun getF402(): List<F402> = DbManager.db.f402Dao().getF402()
}
