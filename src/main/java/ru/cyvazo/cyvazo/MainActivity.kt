/*
 * Sets up the main screen: a toolbar used as the action bar, a floating button that shows a
 * snackbar offering to write an email, and a navigation drawer wired to the Navigation component.
 * The action bar and the drawer's NavigationView are both bound to the controller of
 * nav_host_fragment. They share one AppBarConfiguration, which onSupportNavigateUp reuses, so Up
 * opens the drawer on top-level screens and goes back elsewhere.
 */
package ru.cyvazo.cyvazo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar

class MainActivity : AppCompatActivity()
{
    /**
     * Built in onCreate and read in onSupportNavigateUp, so it must be initialised before Up is
     * handled.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // Must come before setupActionBarWithNavController, which needs a support action bar to
        // update titles and the Up icon.
        setSupportActionBar(toolbar)
        val fab = findViewById<FloatingActionButton>(R.id.fab)
        fab.setOnClickListener { view ->
            Snackbar.make(view, R.string.snackbar_text, Snackbar.LENGTH_LONG)
                .setAction(R.string.snackbar_button,
                    View.OnClickListener {
                        // ACTION_SENDTO with a mailto URI limits the chooser to email apps; the
                        // address and subject come from string resources.
                        val selectorIntent = Intent(Intent.ACTION_SENDTO)
                        selectorIntent.data = Uri.fromParts(
                            "mailto",
                            resources.getString(R.string.snackbar_email), null
                        )
                        selectorIntent.putExtra(
                            Intent.EXTRA_SUBJECT,
                            resources.getString(R.string.snackbar_extra_subject)
                        )
                        startActivity(
                            Intent.createChooser(
                                selectorIntent,
                                resources.getString(R.string.snackbar_chooser)
                            )
                        )
                    }).show()
        }
        val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        val navView = findViewById<NavigationView>(R.id.nav_view)
        // The controller belongs to the nav host inside the inflated layout, so this lookup only
        // works after setContentView.
        val navController = findNavController(R.id.nav_host_fragment)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = AppBarConfiguration.Builder(
            R.id.nav_countries, R.id.nav_currencies, R.id.nav_vbk
        )
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean
    {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onSupportNavigateUp(): Boolean
    {
        val navController = findNavController(R.id.nav_host_fragment)
        // Lets the controller open the drawer or go back first, and falls back to the default
        // handling when it returns false.
        return (
                navController.navigateUp(appBarConfiguration)
                        || super.onSupportNavigateUp())
    }
}
