package ru.cyvazo.cyvazo

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import ru.cyvazo.cyvazo.database.DbManager
import java.time.Duration

const val COUNTRIES = """[
 {"id":1,"code_num":"008","country_short":"Албания","code_char_short":"AL","code_char_long":"ALB"},
 {"id":2,"code_num":"036","country_short":"Австралия","code_char_short":"AU","code_char_long":"AUS"},
 {"id":3,"code_num":"643","country_short":"Россия","code_char_short":"RU","code_char_long":"RUS"}]"""
const val CURRENCIES = """[
 {"id":1,"name":"Австралийский доллар","code_num":"036","code_char":"AUD"},
 {"id":2,"name":"Российский рубль","code_num":"643","code_char":"RUB"},
 {"id":3,"name":"Доллар США","code_num":"840","code_char":"USD"}]"""
const val F402 = """[
 {"id":1,"code_num":"01010","code_name":"Экспорт товаров","description":"Вывоз товаров с таможенной территории"},
 {"id":2,"code_num":"02010","code_name":"Импорт товаров","description":"Ввоз товаров на таможенную территорию"},
 {"id":3,"code_num":"20100","code_name":"Услуги связи","description":"Оплата телекоммуникационных услуг"}]"""

/** A portal on this machine that serves the three lists above; BASE_URL points at it. */
fun servePortal(): MockWebServer = MockWebServer().apply {
    dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
            "/api/v1/countries" -> MockResponse().setBody(COUNTRIES)
            "/api/v1/currencies" -> MockResponse().setBody(CURRENCIES)
            "/api/v1/f402" -> MockResponse().setBody(F402)
            else -> MockResponse().setResponseCode(404)
        }
    }
    start()
    AppConfig.BASE_URL = url("/api/v1/").toString()
}

/** Points BASE_URL at a port of this machine where nothing listens. */
fun portalDown() {
    AppConfig.BASE_URL = "http://127.0.0.1:1/api/v1/"
}

/** The database outlives a test inside one Robolectric sandbox, so each test starts it empty. */
fun clearDb() = runBlocking(Dispatchers.IO) { DbManager.db.clearAllTables() }

/**
 * Runs the main looper until [done] holds, while Room's and OkHttp's threads work; fails after
 * ten seconds.
 */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** The fragment that the navigation host shows now. */
fun MainActivity.screen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]

/** Each row of the list as the texts of its shown text views, joined by " | ". */
fun RecyclerView.rows(): List<String> = (0 until childCount).map { i ->
    val row = getChildAt(i) as ViewGroup
    (0 until row.childCount).map { row.getChildAt(it) }
        .filter { it is TextView && it.visibility == android.view.View.VISIBLE }
        .joinToString(" | ") { (it as TextView).text }
}
