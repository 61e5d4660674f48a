package ru.cyvazo.cyvazo

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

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
