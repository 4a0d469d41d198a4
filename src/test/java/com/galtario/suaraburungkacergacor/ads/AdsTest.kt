/*
 * Checks how banners, interstitials and app-open ads react to the ADS and type settings, using
 * Robolectric to build MainActivity, PlayerActivity and a category fragment. The settings go
 * straight into the default shared preferences before an activity is built. The main looper is
 * idled by hand, so posted loads and retry delays run on Robolectric's clock. The static failLoads
 * switches on LoadAdError and MaxError make the next loads fail, and resetSwitches sets them back
 * to null so that one test's failures do not reach the next.
 */
package com.galtario.suaraburungkacergacor.ads

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.recyclerview.widget.RecyclerView
import app.storage.DatabaseHelper
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.galtario.suaraburungkacergacor.R
import com.galtario.suaraburungkacergacor.activity.MainActivity
import com.galtario.suaraburungkacergacor.activity.PlayerActivity
import com.galtario.suaraburungkacergacor.adapter.AudioViewHolder
import com.galtario.suaraburungkacergacor.fragment.DetailCategoryFragment
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import items.AudioItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun resetSwitches() {
        LoadAdError.failLoads = null
        MaxError.failLoads = null
    }

    /**
     * commit() writes at once, so the activity built next already reads these ADS and type values.
     */
    private fun prefs(type: String, ads: Boolean = true) {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("ADS", ads).putString("type", type).commit()
    }

    /**
     * Runs every main-looper task due within the given seconds while moving Robolectric's clock
     * forward; idleFor(0) runs only what is due now.
     */
    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS)

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup()

    private fun player(): PlayerActivity {
        val intent = Intent(app, PlayerActivity::class.java).putExtra("ID_AUDIO", "sounds/kacer_gacor.wav")
            .putExtra("ID_NAME", "Kacer").putExtra("ID_DESCRIPTION", "Kacer").putExtra("ID_IMAGE", "")
        // idleFor(0) lets work posted during setup, such as ad loads, run before the caller
        // inspects the screen.
        return Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get().also { idleFor(0) }
    }

    /**
     * Each call opens a new player screen, so a banner checked after a switch change comes from a
     * fresh load.
     */
    private fun container(id: Int): ViewGroup = player().findViewById(id)

    @Test
    fun adsOffLoadsNothing() {
        prefs("admob", ads = false)
        val main = main().get()
        val banner = container(R.id.admob_banner_view_container)
        assertNull(main.admobAds.mInterstitialAd)
        assertEquals(0, banner.childCount)
    }

    @Test
    fun admobBannersShowOnLoadAndHideOnFailure() {
        prefs("admob")
        val banner = container(R.id.admob_banner_view_container)
        assertTrue(banner.getChildAt(0) is AdView)
        assertEquals(View.VISIBLE, banner.visibility)
        // The category screen's banner under "admob" is a MAX view, as the fragment has it.
        val detail = DetailCategoryFragment().apply { arguments = Bundle().apply { putString("ID_CAT_NAME", "Kacer"); putString("ID_CAT_IMG", "") } }
        main().get().supportFragmentManager.beginTransaction().replace(R.id.container, detail).commitNow()
        idleFor(0)
        assertEquals(View.VISIBLE, detail.requireView().findViewById<View>(R.id.top_banner_view_container).visibility)

        LoadAdError.failLoads = LoadAdError("No fill.")
        val failed = container(R.id.admob_banner_view_container)
        // The failed ad view stays attached; only its container is hidden.
        assertEquals(1, failed.childCount)
        assertEquals(View.GONE, failed.visibility)
    }

    @Test
    fun interstitialShownOnceWhenARowOpensThePlayer() {
        prefs("admob")
        // One saved row gives the list a position 0 that the test can click.
        DatabaseHelper(app).addToPlaylist(AudioItem("sounds/kacer_gacor.wav", "Kacer", "Kacer", ""))
        val main = main().get()
        idleFor(0)
        assertNotNull(main.admobAds.mInterstitialAd)

        val list = main.findViewById<RecyclerView>(R.id.recyclerview)
        (list.findViewHolderForAdapterPosition(0) as AudioViewHolder).linearLayout.performClick()
        assertEquals(PlayerActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The interstitial reference is null after the click, which keeps the same ad from being
        // shown a second time.
        assertNull(main.admobAds.mInterstitialAd)
    }

    /**
     * Takes the activity through pause and stop and back again; the one-second idle gives the
     * process lifecycle, which reports going to the background after a short delay, time to
     * settle.
     */
    private fun ActivityController<*>.backgroundThenForeground() {
        pause().stop()
        idleFor(1)
        restart().resume()
        idleFor(0)
    }

    @Test
    fun appOpenAdOnReturnToForeground() {
        // The stored settings take effect at the next start of the process: providers first, then
        // the application. The first onCreate saw no type and registered nothing.
        prefs("admob")
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        app.onCreate()
        // appOpenAdManager is private, so the test reads it by reflection.
        val manager = MyApplication::class.java.getDeclaredField("appOpenAdManager")
            .apply { isAccessible = true }.get(app) as AppOpenAdManager
        val main = main()
        val first = manager.appOpenAd
        assertNotNull(first)

        main.backgroundThenForeground()
        val second = manager.appOpenAd
        // Coming back to the foreground left a newly loaded ad in place of the first one.
        assertNotSame(first, second)
        assertNotNull(second)

        // Moves the recorded load time four hours back, so the held ad looks four hours older than
        // it is.
        manager.loadTime -= TimeUnit.HOURS.toMillis(4)
        LoadAdError.failLoads = LoadAdError("No fill.")
        main.backgroundThenForeground()
        // A shown ad would have been cleared; the stale one is kept while its reload fails.
        assertSame(second, manager.appOpenAd)
    }

    @Test
    fun appLovinBannerShowsOnLoadAndHidesOnFailure() {
        prefs("applovin")
        val banner = container(R.id.applovin_banner_view_container)
        assertTrue(banner.getChildAt(0) is MaxAdView)
        assertEquals(View.VISIBLE, banner.visibility)
        MaxError.failLoads = MaxError()
        val failed = container(R.id.applovin_banner_view_container)
        assertEquals(1, failed.childCount)
        assertEquals(View.GONE, failed.visibility)
    }

    @Test
    fun appLovinInterstitialRetriesWithBackoff() {
        prefs("applovin")
        MaxError.failLoads = MaxError()
        val ads = main().get().admobAds
        idleFor(0)
        assertEquals(1.0, ads.retryAttempt, 0.0)
        // Worked case: after the first failure retryAttempt is 1, and each next reload comes 2, 4,
        // 8, 16, 32 and then 64 seconds later, doubling until it stays at 64. One second before
        // each wait the count is unchanged; at the wait it rises by one, ending at 8.
        for ((n, wait) in listOf(2L, 4, 8, 16, 32, 64, 64).withIndex()) {
            idleFor(wait - 1)
            assertEquals(n + 1.0, ads.retryAttempt, 0.0)
            idleFor(1)
            assertEquals(n + 2.0, ads.retryAttempt, 0.0)
        }
        MaxError.failLoads = null
        idleFor(64)
        // With the switch cleared, the retry due 64 seconds later succeeds, and a success resets
        // the count to 0.
        assertEquals(0.0, ads.retryAttempt, 0.0)
    }
}
