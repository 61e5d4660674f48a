/*
 * Restores the saved database files into the app's database folder and launches MainActivity. For
 * each drawer item, it waits until a view model list has a value and the RecyclerView has been
 * laid out, then prints the toolbar title and each row. At the end it closes the database and
 * replaces the saved files with the current ones.
 */
package ru.cyvazo.cyvazo

import android.os.Looper
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.cyvazo.cyvazo.database.AppDb
import ru.cyvazo.cyvazo.database.DbManager
import ru.cyvazo.cyvazo.ui.tutorial.TutorialViewModel
import java.io.File

/**
 * Not a test: starts the app as Android does (App, then MainActivity) and prints what each of the
 * three screens shows. The README's start command runs it; -Dportal sets AppConfig.BASE_URL and
 * -Ddata names the folder that keeps the database file between starts.
 */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() {
        // Without -Dportal, BASE_URL keeps the value it already has.
        System.getProperty("portal")?.let { AppConfig.BASE_URL = it }
        val data = File(System.getProperty("data", "data"))
        // The parent of the database file's path is the folder the file lives in; the saved copies
        // go there before MainActivity is built.
        val databases = RuntimeEnvironment.getApplication().getDatabasePath(AppDb.DATABASE_NAME).parentFile!!
        // Files are matched by name prefix, so companion files such as -wal and -shm travel with
        // the main file.
        copyDatabase(data, databases)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screens = listOf(
            R.id.nav_countries to R.id.countries_rv,
            R.id.nav_currencies to R.id.currencies_rv,
            R.id.nav_vbk to R.id.f402_rv
        )
        for ((item, listId) in screens) {
            activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
            shadowOf(Looper.getMainLooper()).idle()
            val viewModel = ViewModelProvider(activity.screen()).get(TutorialViewModel::class.java)
            val list = { activity.findViewById<RecyclerView>(listId) }
            waitFor {
                // The wait ends once any of the three lists has a value and no layout pass is
                // pending, so the rows printed below are the laid-out ones.
                listOf(viewModel.countries, viewModel.currencies, viewModel.f402).any { it.value != null } &&
                    !list().isLayoutRequested
            }
            println("== " + activity.findViewById<Toolbar>(R.id.toolbar).title)
            list().rows().forEach(::println)
        }

        // Closed first so that no open connection holds the files while they are copied out.
        DbManager.db.close()
        // Old saved files are deleted first, so a companion file that no longer exists in the
        // database folder isn't left behind.
        data.listFiles()?.forEach { if (it.name.startsWith(AppDb.DATABASE_NAME)) it.delete() }
        copyDatabase(databases, data)
    }

    private fun copyDatabase(from: File, to: File) {
        from.listFiles()?.filter { it.name.startsWith(AppDb.DATABASE_NAME) }
            ?.forEach { it.copyTo(File(to, it.name), overwrite = true) }
    }
}
