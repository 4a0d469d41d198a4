/*
 * Drives PlayerActivity under Robolectric with the intent extras a list row sends, on a paused
 * main looper whose clock moves only when idle is called. Playback time therefore passes only when
 * a test asks for it. The three asset sounds share the category Kacer and are added to the
 * playlist in order when a test needs stepping. Assertions read titles, time labels, seek bar
 * values and the drawable each button was set from, along with the play counts, history,
 * favourites and repeat flag the player writes.
 */
package com.galtario.suaraburungkacergacor.activity

import android.content.DialogInterface
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.storage.DatabaseHelper
import app.storage.PreferenceStore
import com.galtario.suaraburungkacergacor.R
import items.AudioItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseHelper(app)
    private val prefs = PreferenceStore()
    /**
     * All three share the description Kacer, so as a playlist they form one category that is
     * stepped through in this order.
     */
    private val gacor = AudioItem("sounds/kacer_gacor.wav", "Gacor", "Kacer", "img") // 3 s
    private val ngeplong = AudioItem("sounds/kacer_ngeplong.wav", "Ngeplong", "Kacer", "img") // 2 s
    private val murai = AudioItem("sounds/murai_batu.wav", "Murai", "Kacer", "img") // 4 s

    // As AudioListAdapter.openPlayer sends it.
    private fun intent(item: AudioItem, position: Int = 0) = Intent(app, PlayerActivity::class.java)
        .putExtra("POSITION", position).putExtra("ID_AUDIO", item.file).putExtra("ID_NAME", item.title)
        .putExtra("ID_DESCRIPTION", item.description).putExtra("ID_IMAGE", item.type)

    private fun open(item: AudioItem, position: Int = 0) =
        Robolectric.buildActivity(PlayerActivity::class.java, intent(item, position)).setup()

    /**
     * Moves the main looper's clock forward by ms and runs every task due by then; zero runs only
     * what is already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun PlayerActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * The resource id the button's drawable was created from, which tells play from pause and
     * shows the repeat and favourite states.
     */
    private fun PlayerActivity.icon(id: Int) = shadowOf(findViewById<ImageButton>(id).drawable).createdFromResId
    private fun PlayerActivity.tap(id: Int) = findViewById<View>(id).performClick().also { idle() }
    private fun playlist() = listOf(gacor, ngeplong, murai).forEach { db.addToPlaylist(it) }

    @Test
    fun assetSoundOpens() {
        // Only create runs at first: the spinner is up and Play stays hidden until the rest of the
        // lifecycle has run and the looper idles.
        val controller = Robolectric.buildActivity(PlayerActivity::class.java, intent(gacor)).create()
        val a = controller.get()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.progressBar).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.btnPlay).visibility)
        controller.start().postCreate(null).resume().visible()
        idle()
        assertEquals(View.GONE, a.findViewById<View>(R.id.progressBar).visibility)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.btnPlay).visibility)
        assertEquals("Play", a.text(R.id.tvTitle))
        assertEquals("Kacer", a.findViewById<Toolbar>(R.id.toolbar).title)
        // The seek bar counts whole seconds, so the 3 s sound gives a max of 3 and a remaining
        // label of 00:03.
        assertEquals(3, a.findViewById<SeekBar>(R.id.seekBar).max)
        assertEquals("00:00", a.text(R.id.elapsedTimeLabel))
        assertEquals("00:03", a.text(R.id.remainingTimeLabel))
        // Opening counts as a play and records the sound in history before Play is pressed.
        assertEquals(1, prefs.getInteger(gacor.file, app))
        assertEquals(listOf(gacor.file), db.allHistory.map { it.file })
    }

    @Test
    fun playPauseTogglesIconAndTitle() {
        val a = open(gacor).get()
        // Playing shows the sound's title with the pause icon; pausing shows Pause with the play
        // icon.
        a.tap(R.id.btnPlay)
        assertEquals("Gacor", a.text(R.id.tvTitle))
        assertEquals(R.drawable.round_pause_circle_outline_24, a.icon(R.id.btnPlay))
        a.tap(R.id.btnPlay)
        assertEquals("Pause", a.text(R.id.tvTitle))
        assertEquals(R.drawable.round_play_circle_outline_24, a.icon(R.id.btnPlay))
    }

    @Test
    fun nextAndPreviousWalkTheCategoryAndStopAtTheEnds() {
        playlist()
        // Opened at position 1 on Ngeplong. Previous reaches Gacor and stays there, and Next walks
        // to Murai and stays there, giving Gacor, Gacor, Ngeplong, Murai, Murai. Each step leaves
        // the sound playing.
        val a = open(ngeplong, 1).get()
        val titles = listOf(R.id.btnPrevious, R.id.btnPrevious, R.id.btnNext, R.id.btnNext, R.id.btnNext)
            .map { a.tap(it); a.text(R.id.tvTitle) }
        assertEquals(listOf("Gacor", "Gacor", "Ngeplong", "Murai", "Murai"), titles)
        assertEquals(R.drawable.round_pause_circle_outline_24, a.icon(R.id.btnPlay))
    }

    @Test
    fun favouritesListFromFavouritesAndAssetHidesNextPrevious() {
        playlist()
        // With the Favorite type the player steps through favourites, so Next from Gacor skips
        // Ngeplong, which is not one, and lands on Murai. An ASSET item makes both step buttons
        // INVISIBLE.
        listOf(gacor, murai).forEach { db.addToFavorite(AudioItem(it.file, it.title, it.description, "Favorite")) }
        val a = open(AudioItem(gacor.file, gacor.title, gacor.description, "Favorite")).get()
        a.tap(R.id.btnNext)
        assertEquals("Murai", a.text(R.id.tvTitle))
        val asset = open(AudioItem(gacor.file, "Gacor", "Kacer", "ASSET")).get()
        assertEquals(View.INVISIBLE, asset.findViewById<View>(R.id.btnNext).visibility)
        assertEquals(View.INVISIBLE, asset.findViewById<View>(R.id.btnPrevious).visibility)
    }

    @Test
    fun repeatTogglesAndPersists() {
        val a = open(gacor).get()
        a.tap(R.id.btnRepeat)
        assertEquals(R.drawable.round_repeat_one_24, a.icon(R.id.btnRepeat))
        // A second player opened afterwards reads the flag stored under isRepeat and starts with
        // the repeat-one icon.
        assertEquals(R.drawable.round_repeat_one_24, open(gacor).get().icon(R.id.btnRepeat))
        a.tap(R.id.btnRepeat)
        assertEquals(R.drawable.round_repeat_24, a.icon(R.id.btnRepeat))
        assertEquals(false, prefs.getBoolean("isRepeat", app))
    }

    @Test
    fun atTheEndRepeatOffStartsTheNextRepeatOnRestartsAndTheLastStops() {
        playlist()
        val a = open(gacor).get()
        a.tap(R.id.btnPlay)
        // Gacor lasts 3 s, so after 3.1 s it has ended, and with repeat off Ngeplong starts with
        // one play. With repeat on, Ngeplong's 2 s end restarts it, raising its count to 2 while
        // Murai stays at 0. With repeat off again, Next starts Murai with one play. Murai is last
        // in the category, so after 4.1 s its count is still 1.
        idle(3100)
        assertEquals("Ngeplong", a.text(R.id.tvTitle))
        a.tap(R.id.btnRepeat)
        idle(2000)
        assertEquals("Ngeplong", a.text(R.id.tvTitle))
        assertEquals(2, prefs.getInteger(ngeplong.file, app))
        assertEquals(0, prefs.getInteger(murai.file, app))
        a.tap(R.id.btnRepeat)
        a.tap(R.id.btnNext)
        idle(4100)
        assertEquals(1, prefs.getInteger(murai.file, app))
    }

    @Test
    fun favouriteAddsAndRemoves() {
        val a = open(gacor).get()
        a.tap(R.id.btnFavorite)
        assertEquals(listOf("Favorite"), db.getSingleFavorite(gacor.file).map { it.type })
        assertEquals(R.drawable.round_favorite_24, a.icon(R.id.btnFavorite))
        a.tap(R.id.btnFavorite)
        assertTrue(db.getSingleFavorite(gacor.file).isEmpty())
        assertEquals(R.drawable.round_favorite_border_24, a.icon(R.id.btnFavorite))
    }

    @Test
    fun seekBarSeeks() {
        val a = open(murai).get()
        val bar = a.findViewById<SeekBar>(R.id.seekBar)
        // The stop-tracking call is made by hand, as the end of a drag would make it. Murai lasts
        // 4 s, so a seek to 2 on the unplayed sound shows 00:02 elapsed and 00:02 remaining once a
        // second has passed.
        bar.progress = 2
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        idle(1000)
        assertEquals("00:02", a.text(R.id.elapsedTimeLabel))
        assertEquals("00:02", a.text(R.id.remainingTimeLabel))
    }

    @Test
    fun positionSavedOnDestroyIsRestored() {
        val first = open(murai)
        first.get().tap(R.id.btnPlay)
        // 1.5 s of play is saved on destroy and reopens at second 1, the whole seconds of that
        // position.
        idle(1500)
        first.get().tap(R.id.btnPlay)
        first.pause().stop().destroy()
        val second = open(murai)
        val a = second.get()
        assertEquals(1, a.findViewById<SeekBar>(R.id.seekBar).progress)
        assertEquals("00:01", a.text(R.id.elapsedTimeLabel))
        // Played to its end, a sound does not reopen at the end.
        a.tap(R.id.btnPlay)
        // From second 1, three more seconds reach Murai's 4 s end; after that destroy, the next
        // open still shows 00:01.
        idle(3000)
        second.pause().stop().destroy()
        assertEquals("00:01", open(murai).get().text(R.id.elapsedTimeLabel))
    }

    @Test
    fun missingAssetOffersTheReportMail() {
        val a = open(AudioItem("sounds/none.wav", "Lost", "Kacer", "img")).get()
        assertEquals("Sound cannot be played", a.text(R.id.tvTitle))
        val button = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals("Report", button.text)
        // The positive button starts the report mail, whose subject ends with the sound's title.
        button.performClick().also { idle() }
        val mail = shadowOf(a).nextStartedActivity
        assertEquals("Link Error - Suara Burung Kacer Gacor : Lost", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun losingAudioFocusPausesAndUpLeavesGivingFocusBack() {
        val controller = open(murai)
        val a = controller.get()
        a.tap(R.id.btnPlay)
        idle(1000)
        val am = app.getSystemService(AudioManager::class.java)
        // Robolectric keeps the focus request the player made. Calling its listener with
        // AUDIOFOCUS_LOSS pauses playback, and two more seconds still leave the elapsed label at
        // 00:01.
        shadowOf(am).lastAudioFocusRequest.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        idle(2000)
        assertEquals(R.drawable.round_play_circle_outline_24, a.icon(R.id.btnPlay))
        assertEquals("00:01", a.text(R.id.elapsedTimeLabel))
        shadowOf(a).clickMenuItem(android.R.id.home)
        assertTrue(a.isFinishing)
        controller.pause().stop().destroy()
        // Destroying the player abandons focus with the same listener that requested it.
        assertEquals(shadowOf(am).lastAudioFocusRequest.listener, shadowOf(am).lastAbandonedAudioFocusListener)
    }
}
