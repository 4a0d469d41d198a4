/*
 * Drives MainActivity through Robolectric over a small catalogue seeded before every test: two
 * categories and three sounds, two of them in Kacer. The helpers find the fragment in the
 * container and lay out its RecyclerView so rows exist as child views. They also read one text
 * view per row and click drawer entries while running the drawer's slide frames.
 */
package com.galtario.suaraburungkacergacor.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import app.storage.DatabaseHelper
import app.storage.PreferenceStore
import com.galtario.suaraburungkacergacor.R
import com.galtario.suaraburungkacergacor.context
import com.galtario.suaraburungkacergacor.installPicasso
import com.galtario.suaraburungkacergacor.fragment.CategoryFragment
import com.galtario.suaraburungkacergacor.fragment.DetailCategoryFragment
import com.galtario.suaraburungkacergacor.fragment.FavoriteFragment
import com.galtario.suaraburungkacergacor.fragment.ListFragment
import com.galtario.suaraburungkacergacor.waitFor
import items.AudioItem
import items.CategoryItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val db = DatabaseHelper(context)
    private val gacor = AudioItem("sounds/kacer_gacor.wav", "Kacer Gacor", "Kacer", "ASSET")

    @Before
    fun catalogue() {
        installPicasso()
        db.addToCategory(CategoryItem("Kacer", "x"))
        db.addToCategory(CategoryItem("Murai", "x"))
        db.addToPlaylist(gacor)
        db.addToPlaylist(AudioItem("sounds/kacer_ngeplong.wav", "Ngeplong", "Kacer", "ASSET"))
        db.addToPlaylist(AudioItem("sounds/murai_batu.wav", "Murai Batu", "Murai", "ASSET"))
        // An integer stored under a sound's file is its play count; the list shows 5 in viewCount
        // for Kacer Gacor.
        PreferenceStore().saveInteger(gacor.file, 5, context)
    }

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.container)!!

    /**
     * Idling first commits pending fragment transactions. Robolectric does not lay out the
     * RecyclerView by itself, so measure and a 320 by 2000 layout make the adapter bind every row
     * as a child view.
     */
    private fun MainActivity.list(): RecyclerView {
        ShadowLooper.idleMainLooper()
        return shown().requireView().findViewById<RecyclerView>(R.id.recyclerview).also {
            it.measure(0, 0)
            it.layout(0, 0, 320, 2000)
        }
    }

    /**
     * Children come in layout order, so the tests sort the titles or look up a title's index
     * rather than assume the database order.
     */
    private fun RecyclerView.texts(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

    private fun MainActivity.nav(id: Int) {
        findViewById<View>(id).performClick()
        settle()
    }

    /** Runs the frames in which the drawer slides, as the display would. */
    private fun MainActivity.settle() = repeat(20) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        drawerLayout.computeScroll()
    }

    @Test
    fun listShowsSoundsWithPlayCountsAndSearchNarrowsThem() {
        val main = main()
        assertTrue(main.shown() is ListFragment)
        val rows = main.list()
        assertEquals(listOf("Kacer Gacor", "Murai Batu", "Ngeplong"), rows.texts(R.id.text).sorted())
        assertEquals("5", rows.texts(R.id.viewCount)[rows.texts(R.id.text).indexOf("Kacer Gacor")])
        // Filtering is asynchronous, so the test waits. KACER keeps Kacer Gacor by its title and
        // category and Ngeplong by its category Kacer, while Murai Batu drops out. Clearing the
        // text brings all three rows back.
        main.shown().requireView().findViewById<EditText>(R.id.search).setText("KACER")
        waitFor { main.list().texts(R.id.text).sorted() == listOf("Kacer Gacor", "Ngeplong") }
        main.shown().requireView().findViewById<EditText>(R.id.search).setText("")
        waitFor { main.list().childCount == 3 }
    }

    @Test
    fun rowOpensPlayerWithItsExtras() {
        val main = main()
        val rows = main.list()
        val index = rows.texts(R.id.text).indexOf("Murai Batu")
        rows.getChildAt(index).findViewById<View>(R.id.linearLayout).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, intent.component!!.className)
        // With every row laid out from the top, a child's index is also its adapter position,
        // which is sent as POSITION.
        assertEquals(index, intent.getIntExtra("POSITION", -1))
        assertEquals("sounds/murai_batu.wav", intent.getStringExtra("ID_AUDIO"))
        assertEquals("Murai Batu", intent.getStringExtra("ID_NAME"))
        assertEquals("Murai", intent.getStringExtra("ID_DESCRIPTION"))
        assertEquals("ASSET", intent.getStringExtra("ID_IMAGE"))
    }

    @Test
    fun drawerOpensEachScreen() {
        val main = main()
        // Opened without animation, so the drawer is open at once; nav must then close it, and
        // settle runs that slide before the check.
        main.drawerLayout.openDrawer(GravityCompat.START, false)
        main.nav(R.id.navCategory)
        assertTrue(main.shown() is CategoryFragment)
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START))
        main.nav(R.id.navFavorite)
        assertTrue(main.shown() is FavoriteFragment)
        main.nav(R.id.navList)
        assertTrue(main.shown() is ListFragment)
    }

    @Test
    fun categoryOpensItsSoundsThenShowsTheRecentOneAndBackReturns() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.nav(R.id.navCategory)
        // The first category row is Kacer, whose sounds are Kacer Gacor and Ngeplong; the header
        // stays gone until something has been played.
        main.list().getChildAt(0).findViewById<View>(R.id.cvCategory).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.shown() is DetailCategoryFragment)
        val rows = main.list()
        assertEquals(listOf("Kacer Gacor", "Ngeplong"), rows.texts(R.id.text).sorted())
        val header = main.shown().requireView().findViewById<View>(R.id.llHeader)
        assertEquals(View.GONE, header.visibility)
        rows.getChildAt(rows.texts(R.id.text).indexOf("Kacer Gacor")).findViewById<View>(R.id.linearLayout).performClick()
        // The main activity is paused and stopped before the player is built, as when one activity
        // covers another. Restarting it afterwards lets the detail screen show the sound just
        // played in its header, and a click on the header opens that sound again.
        controller.pause().stop()
        val player = Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        assertEquals("Kacer", player.get().findViewById<Toolbar>(R.id.toolbar).title)
        player.destroy()
        controller.restart().start().resume()
        assertEquals(View.VISIBLE, header.visibility)
        assertEquals("Kacer Gacor", main.shown().requireView().findViewById<TextView>(R.id.titleRecent).text)
        header.performClick()
        assertEquals(gacor.file, shadowOf(main).nextStartedActivity.getStringExtra("ID_AUDIO"))
        // The detail screen is on the back stack, so the activity's own callback is off and Back
        // pops to the category grid without finishing.
        main.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(main.shown() is CategoryFragment)
        assertFalse(main.isFinishing)
    }

    @Test
    fun favoritesListWhatWasFavoritedOrNotFound() {
        val main = main()
        main.nav(R.id.navFavorite)
        assertEquals(View.VISIBLE, main.shown().requireView().findViewById<View>(R.id.tvNotFound).visibility)
        // The favourite is stored with the type taken from R.string.navFavorite. nav then builds a
        // new FavoriteFragment, which shows the row and hides tvNotFound.
        db.addToFavorite(gacor.copy(type = context.getString(R.string.navFavorite)))
        main.nav(R.id.navFavorite)
        assertEquals(View.GONE, main.shown().requireView().findViewById<View>(R.id.tvNotFound).visibility)
        assertEquals(listOf("Kacer Gacor"), main.list().texts(R.id.text))
    }

    @Test
    fun backClosesDrawerThenNeedsTwoPressesWithinTwoSeconds() {
        val main = main()
        main.drawerLayout.openDrawer(GravityCompat.START, false)
        // With the drawer open, the first press only closes it.
        main.onBackPressedDispatcher.onBackPressed()
        main.settle()
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START))
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals("Press the BACK button again to exit", ShadowToast.getTextOfLatestToast())
        // After 2.1 s the first exit press has lapsed, so the next press only warns again. The
        // press after that, within two seconds, finishes the activity.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS)
        main.onBackPressedDispatcher.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
