/*
 * Runs the splash screen under Robolectric against a local data server and checks what it leaves
 * behind. start() builds SplashActivity, waits until it has launched its next activity and
 * finished, and the tests then read the stored catalogue through DatabaseHelper and the saved
 * settings through PreferenceStore. serve() replaces the server's version document and the
 * catalogue it points to, so each start sees the data a test chose.
 */
package com.galtario.suaraburungkacergacor.activity

import android.content.Intent
import app.storage.DatabaseHelper
import app.storage.PreferenceStore
import com.galtario.suaraburungkacergacor.context
import com.galtario.suaraburungkacergacor.startDataServer
import com.galtario.suaraburungkacergacor.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * JUnit makes one instance per test, so each test gets its own server, which stop() shuts down
     * afterwards.
     */
    private val server = startDataServer()
    private val store = PreferenceStore()

    @After
    fun stop() = server.stop()

    /** Starts the splash and returns the activity it opens when done. */
    private fun start(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // nextStartedActivity takes the intent off the shadow's list, so it is kept in next the
        // first time it appears.
        waitFor { next = shadowOf(splash).nextStartedActivity; next != null }
        assertTrue(splash.isFinishing)
        assertEquals(100, splash.progressBar.progress)
        return next!!
    }

    /**
     * Sorted so the checks do not depend on the order in which rows come back.
     */
    private fun titles() = DatabaseHelper(context).getAllLatest().map { it.title }.sorted()

    private fun serve(jver: Int, title: String) {
        server.put("/.json", """{"jver": $jver, "jsonURI": "http://{host}/c.json"}""")
        server.put("/c.json", """{"type": "applovin", "ADS": false, "noImages": true, "category": [{"catname": "Kacer", "catimg": "x"}],
            "playlist": [{"file": "a.wav", "title": "$title", "description": "Kacer", "type": "ASSET"}]}""")
    }

    @Test
    fun firstStartLoadsCatalogueAndOpensMain() {
        val next = start()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(listOf("Kacer Gacor", "Kacer Ngeplong", "Murai Batu", "Murai Ngerol"), titles())
        assertEquals(listOf("Kacer", "Murai"), DatabaseHelper(context).getAllDataCategory().map { it.catname })
        assertEquals(1, store.getInteger("jsVersion", context))
        assertEquals(1, store.getInteger("versioncode", context))
        assertEquals("admob", store.getString("type", context))
    }

    @Test
    fun reloadsOnlyForNewerDataOrApp() {
        // Worked case: jver 2 loads Old; a second jver 2 is not newer, so Old stays; jver 3 loads
        // New; with versioncode set back to 0, the same jver 3 loads again, since the app's own
        // version is then newer.
        serve(2, "Old")
        start()
        assertEquals(false, store.getBooleanAds(context))
        assertEquals(true, store.getBoolean("noImages", context))
        serve(2, "Same version")
        start()
        assertEquals(listOf("Old"), titles())
        serve(3, "New")
        start()
        assertEquals(listOf("New"), titles())
        store.saveInteger("versioncode", 0, context)
        serve(3, "New app")
        start()
        assertEquals(listOf("New app"), titles())
    }

    @Test
    fun unreadableCatalogueKeepsDataAndGoesOn() {
        serve(2, "Kept")
        start()
        server.put("/.json", """{"jver": 3, "jsonURI": "http://{host}/missing.json"}""")
        val next = start()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(listOf("Kept"), titles())
        assertEquals(2, store.getInteger("jsVersion", context))
    }
}
