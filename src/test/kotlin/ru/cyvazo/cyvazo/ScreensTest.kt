/*
 * Drives MainActivity under Robolectric against the MockWebServer that servePortal returns. Each
 * test first opens a screen through the drawer menu and waits until its RecyclerView shows three
 * rows. It then types into the screen's search fields and compares the first cell of each row
 * still shown. open must run before search, because search reads the list field that open sets.
 */
package ru.cyvazo.cyvazo

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.cyvazo.cyvazo.ui.tutorial.f402.F402Adapter
import ru.cyvazo.cyvazo.ui.tutorial.f402.F402VH

// A tall screen, so that every row of the lists is laid out.
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Created in start before the activity is built, and shut down after every test in stop.
     */
    private lateinit var portal: MockWebServer
    private lateinit var activity: MainActivity
    /**
     * Set only by open; as a lateinit, reading it before open throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var list: RecyclerView

    @Before
    fun start() {
        // Runs before the activity is built, so no rows stored by an earlier test are present when
        // it starts.
        clearDb()
        portal = servePortal()
        // Robolectric's setup takes the activity through create, start and resume, so the drawer
        // and its menu exist once this returns.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun stop() = portal.shutdown()

    /** Opens the screen from the drawer and waits until its list shows [rows] rows. */
    private fun open(item: Int, listId: Int, rows: Int) {
        // performIdentifierAction with flags 0 runs the menu item's selection as a tap would,
        // without opening the drawer.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        // The safe call makes a list view that is not created yet count as not ready; childCount
        // counts only laid-out rows, which is why the screen is tall.
        waitFor { activity.findViewById<RecyclerView>(listId)?.childCount == rows }
        list = activity.findViewById(listId)
    }

    /** Types [text] into the field and returns the first cell of each row shown. */
    private fun search(field: Int, text: String): List<String> {
        activity.findViewById<EditText>(field).setText(text)
        // Waiting until no layout is pending lets the filtered rows be laid out before rows()
        // reads them.
        waitFor { !list.isLayoutRequested }
        // For example, "Албания | 008 | ALB | AL" gives "Албания".
        return list.rows().map { it.substringBefore(" | ") }
    }

    @Test
    fun countriesListAndSearch() {
        open(R.id.nav_countries, R.id.countries_rv, 3)
        assertEquals(listOf("Албания | 008 | ALB | AL", "Австралия | 036 | AUS | AU", "Россия | 643 | RUS | RU"),
            list.rows())
        // "аЛБ" finds Албания, so the name search ignores case.
        assertEquals(listOf("Албания"), search(R.id.countries_name, "аЛБ"))
        // "0" matches the codes 008 and 036 but not 643.
        assertEquals(listOf("Албания", "Австралия"), search(R.id.countries_code_num, "0"))
        assertEquals(listOf("Россия"), search(R.id.countries_code_long, "rus"))
        assertEquals(listOf("Австралия"), search(R.id.countries_code_short, "au"))
        // Text matching nothing leaves the list empty, and empty text brings back all three rows.
        assertEquals(emptyList<String>(), search(R.id.countries_code_short, "zz"))
        assertEquals(3, search(R.id.countries_code_short, "").size)

        // Moving to another field clears the typed text, and with it the search.
        search(R.id.countries_name, "Рос")
        activity.findViewById<EditText>(R.id.countries_code_num).requestFocus()
        assertEquals("", activity.findViewById<EditText>(R.id.countries_name).text.toString())
        // With the name field cleared, an empty search shows all three rows again.
        assertEquals(3, search(R.id.countries_code_num, "").size)
    }

    @Test
    fun currenciesListAndSearch() {
        open(R.id.nav_currencies, R.id.currencies_rv, 3)
        assertEquals("Австралийский доллар | 036 | AUD", list.rows()[0])
        // The upper-case query still finds both names that contain "доллар".
        assertEquals(listOf("Австралийский доллар", "Доллар США"), search(R.id.currencies_name, "ДОЛЛАР"))
        assertEquals(listOf("Российский рубль"), search(R.id.currencies_code_num, "64"))
        assertEquals(listOf("Доллар США"), search(R.id.currencies_code_long, "us"))
        assertEquals(emptyList<String>(), search(R.id.currencies_code_long, "xyz"))

        // The code_long field last held "xyz"; focusing another field must empty it.
        activity.findViewById<EditText>(R.id.currencies_code_num).requestFocus()
        assertEquals("", activity.findViewById<EditText>(R.id.currencies_code_long).text.toString())
    }

    @Test
    fun f402ListSearchAndDetails() {
        open(R.id.nav_vbk, R.id.f402_rv, 3)
        // The description stays hidden until "more details" is tapped.
        assertEquals("01010 | Экспорт товаров | more details", list.rows()[0])
        // The name search finds both codes whose names contain "товаров".
        assertEquals(listOf("01010", "02010"), search(R.id.f402_code_name, "ТОВАРОВ"))
        assertEquals(listOf("20100"), search(R.id.f402_code_num, "100"))
        // The description search matches text that is not shown in a collapsed row.
        assertEquals(listOf("02010"), search(R.id.f402_description, "ввоз"))
        assertEquals(3, search(R.id.f402_description, "").size)

        // A holder exists for position 0 because the tall screen lays out every row.
        val row = list.findViewHolderForAdapterPosition(0)!!
        val details = row.itemView.findViewById<TextView>(R.id.item_f402_details)
        // Expanding switches the label to "less details" and adds the description as a visible
        // cell.
        details.performClick()
        assertEquals("01010 | Экспорт товаров | less details | Вывоз товаров с таможенной территории",
            list.rows()[0])
        details.performClick()
        assertEquals("01010 | Экспорт товаров | more details", list.rows()[0])

        // A holder left expanded shows the next row bound into it collapsed.
        details.performClick()
        (list.adapter as F402Adapter).onBindViewHolder(row as F402VH, 2)
        // Binding position 2 into the still-expanded holder must reset it: the description is
        // hidden and the row shows 20100.
        assertEquals(View.GONE, row.itemView.findViewById<View>(R.id.item_f402_description).visibility)
        assertEquals("20100 | Услуги связи | more details", list.rows()[0])
    }
}
