/*
 * Robolectric tests of MainActivity's shell: the starting destination and toolbar title, drawer
 * navigation to all three screens, the options menu, and the floating button's mail action. The
 * shared setup points the portal at a closed port before the activity is built, so the tests never
 * depend on a network answer.
 */
package ru.cyvazo.cyvazo

import android.content.Intent
import android.os.Looper
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.cyvazo.cyvazo.ui.tutorial.countries.CountriesFragment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // Set before setup(), so any portal request made while the activity starts goes to the
        // closed port.
        portalDown()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling the main looper lets work posted during startup finish before a test reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the toolbar's own title, which the action bar sets from the destination label.
     */
    private fun title() = activity.findViewById<Toolbar>(R.id.toolbar).title.toString()

    @Test
    fun startsOnCountriesWithToolbarAsActionBar() {
        assertTrue(activity.application is App)
        // The destination's label reaches the toolbar through the action bar.
        assertEquals("Countries", title())
        assertTrue(activity.screen() is CountriesFragment)
        assertEquals(R.id.nav_countries, activity.findNavController(R.id.nav_host_fragment).currentDestination!!.id)
    }

    @Test
    fun drawerOpensEachScreenAndUpOpensDrawer() {
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        // The list ends on countries, so the start screen is also reached from another screen, not
        // only at launch.
        for ((item, title) in listOf(R.id.nav_currencies to "Currencies", R.id.nav_vbk to "VBK", R.id.nav_countries to "Countries")) {
            menu.performIdentifierAction(item, 0)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(item, activity.findNavController(R.id.nav_host_fragment).currentDestination!!.id)
            assertEquals(title, title())
            // A top-level screen shows the drawer icon, and Up opens the drawer.
            drawer.closeDrawers()
            // True means the Up action was handled rather than passed on.
            assertTrue(activity.onSupportNavigateUp())
            // Nothing draws here, so the drawer's slide is stepped by hand.
            waitFor { drawer.computeScroll(); drawer.isDrawerOpen(activity.findViewById<NavigationView>(R.id.nav_view)) }
        }
    }

    @Test
    fun optionsMenuIsInflatedIntoToolbar() {
        // The menu is rebuilt and the looper idled so the toolbar holds the inflated items when
        // they are read.
        activity.invalidateOptionsMenu()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu
        assertEquals("Settings", menu.findItem(R.id.action_settings).title.toString())
    }

    @Test
    fun mailActionStartsChooserForSendTo() {
        // The fab only shows a snackbar; the snackbar's action starts the mail chooser.
        activity.findViewById<android.view.View>(R.id.fab).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val snackbarText = activity.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals(activity.getString(R.string.snackbar_text), snackbarText.text.toString())
        activity.findViewById<android.view.View>(com.google.android.material.R.id.snackbar_action).performClick()

        // The chooser wraps the actual mail intent, which is read back from EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // For a mailto URI the scheme-specific part is the address, compared with the string
        // resource.
        assertEquals("mailto", mail.data!!.scheme)
        assertEquals(activity.getString(R.string.snackbar_email), mail.data!!.schemeSpecificPart)
        assertEquals(activity.getString(R.string.snackbar_extra_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
