/*
 * Plays one audio item at a time, from an https URL or a bundled asset, with play/pause,
 * previous/next within a list, a repeat flag, favorites and a seek bar. onCreate reads the item
 * from the intent extras and fills mItemList from the favorites, a single asset or a category. It
 * then builds the player and calls starSong. starSong swaps a new source into the player, prepares
 * it and, through updateSeekBar, seeks to the position saved for that item. musicID, musicName,
 * musicDescription, musicType and position together hold the current item; the previous and next
 * handlers rewrite them before calling starSong again. Audio focus is asked for in onResume and
 * given back in onDestroy, after releaseExoplayer has saved the position under "current" plus
 * musicID.
 */
package com.galtario.suaraburungkacergacor.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.Toolbar
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ExoPlayerImpl
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory

import com.galtario.suaraburungkacergacor.R
import com.galtario.suaraburungkacergacor.ads.AdManager
import app.storage.DatabaseHelper
import app.storage.PreferenceStore
import items.AudioItem

import com.google.android.gms.internal.ads.q1_2

import h3.H_2

import java.util.Collections
import java.util.Locale
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList

import k0.x_2

import r0.B_2
import r0.O_2
import r0.P_2
import r0.V_2

import y0.C_2

/**
 * Handlers in the companion object take the activity as a parameter, so they reach its internal
 * and private fields directly.
 */
class PlayerActivity : AppCompatActivity() {

    /**
     * Replaced on every starSong call and assigned before the player is handed the same source.
     */
    private lateinit var mediaSource: MediaSource
    internal lateinit var seekBar: AppCompatSeekBar
    internal lateinit var tvTitle: TextView
    internal lateinit var exoplayer: ExoPlayer
    internal lateinit var progressBar: ProgressBar
    private lateinit var btnPrevious: ImageButton
    private lateinit var btnNext: ImageButton
    internal lateinit var btnPlay: ImageButton
    private lateinit var btnRepeat:ImageButton
    private lateinit var toolbar: Toolbar
    internal lateinit var elapsedTimeLabel: TextView
    internal lateinit var remainingTimeLabel: TextView
    @JvmField
    internal var position: Int = 0
    internal lateinit var musicID: String
    internal lateinit var musicName: String
    internal lateinit var musicDescription: String
    internal lateinit var musicType: String
    @JvmField
    internal var variables = PreferenceStore()
    @JvmField
    internal var mItemList: MutableList<AudioItem> = ArrayList()
    private val admobAds = AdManager(this)
    private val dbHandler = DatabaseHelper(this)
    private lateinit var btnFavorite:ImageButton
    /**
     * Mirrors whether musicID has a favorites row; it is set in onCreate and flipped only by
     * onFavoriteClick.
     */
    private var isFavorite:Boolean = false
    /**
     * Acts only while playing, so repeated focus changes leave the player and its icon as
     * they are.
     */
    private fun focusPause(){
        if (exoplayer.isPlaying) {
            exoplayer.playWhenReady = false
            btnPlay.setImageResource(R.drawable.round_play_circle_outline_24)
        }
    }

    /**
     * Every focus change other than AUDIOFOCUS_GAIN goes to focusPause, so nothing here resumes
     * playback by itself; the user must press play again.
     */
    private val onAudioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {} // Playback goes on as it is
            AudioManager.AUDIOFOCUS_LOSS -> focusPause()
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> focusPause()
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> focusPause()
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK -> focusPause()
        }

    }

    /**
     * Called only from onDestroy; the whole body is skipped when onCreate never assigned
     * exoplayer.
     */
    private fun releaseExoplayer() {
        if (::exoplayer.isInitialized) {
            // Key matches the one read in updateSeekBar(). The position is not stored once the
            // sound has ended (state 4), so that it does not reopen at its end.
            val keysave = "current$musicID"

            if ((exoplayer as ExoPlayerImpl).W.e != 4) variables.saveLong(keysave, exoplayer.currentPosition, applicationContext)

            // Release the player
            val player = exoplayer as ExoPlayerImpl
            // Builds the log line for the release; the list read under the x_2 class lock is
            // appended inside the brackets.
            val releaseLog = StringBuilder("Release ")
                .append(Integer.toHexString(System.identityHashCode(player))).append(" [AndroidXMedia3/1.4.1] [")
                .append(n0.p_2.e).append("] [")
            x_2.a
            val registeredModules = synchronized(x_2::class.java) {
                x_2.b
            }
            n0.a_2.n("ExoPlayerImpl", releaseLog.append(registeredModules).append("]").toString())
            player.J()
            // The AudioTrack is released and cleared only when n0.p_2.a is below 21; otherwise it
            // is left as is.
            if (n0.p_2.a < 21) {
                val track: AudioTrack? = player.J
                if (track != null) {
                    track.release()
                    player.J = null
                }
            }
            player.w.a()
            val focusHandler = player.x
            focusHandler.c = null
            focusHandler.a()
            focusHandler.b(0)
            // An event is dispatched to the listener set only when player.k.x() returns false;
            // after that the listener set itself gets d().
            if (!player.k.x()) {
                player.l.e(10, m4.e_2(3))
            }
            player.l.d()
            player.i.a.removeCallbacksAndMessages(null)
            val meter = player.s
            val collector = player.q
            @Suppress("UNCHECKED_CAST")
            val meterListeners = (meter as B0.h).b.d as CopyOnWriteArrayList<B0.c_2>
            // CopyOnWriteArrayList iterates over a snapshot, so removing an entry inside this loop
            // does not throw. It still drops each entry whose b is this player's collector, after
            // marking it with c = true.
            for (entry in meterListeners) {
                if (entry.b === collector) {
                    entry.c = true
                    meterListeners.remove(entry)
                }
            }
            // The playback info is rebuilt in a fixed chain: a() only when p is set, then f(1),
            // then b(...) with its own b, then q is copied from s and r is zeroed. Each step reads
            // the value the step before it stored in player.W.
            val currentInfo = player.W
            if (currentInfo.p) {
                player.W = currentInfo.a()
            }
            val idleInfo = player.W.f(1)
            player.W = idleInfo
            val resetInfo = idleInfo.b(idleInfo.b)
            player.W = resetInfo
            resetInfo.q = resetInfo.s
            player.W.r = 0L
            val collectorHandler = collector.j
            n0.a_2.h(collectorHandler)
            collectorHandler.c(C0.b_2(collector, 22))
            player.h.a()
            // A surface held by the player is released and the reference cleared, so a second pass
            // finds null and skips it.
            val surface: Surface? = player.L
            if (surface != null) {
                surface.release()
                player.L = null
            }
            m0.c_2.b
        }
    }

    /**
     * The focus is requested again on every onResume, with the same listener object that onDestroy
     * passes to abandonAudioFocus.
     */
    private fun requestAudio() {
        val am = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        am.requestAudioFocus(onAudioFocusChangeListener,
            // Use the music stream.
            AudioManager.STREAM_MUSIC,
            // Request transient focus.
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
    }

    /**
     * Called from onCreate and from both previous and next. Each call restarts the current
     * musicID, seeks to its saved position, adds one to its play count and writes a history row.
     */
    fun starSong() {
        val source: ProgressiveMediaSource
        if (musicID.contains("https://")) {
            // LOAD FROM INTERNET
            val dataSourceFactory = DefaultHttpDataSource.Factory()
            val extractorsFactory = DefaultExtractorsFactory()
            val mediaExtractorFactory = s0.b_2(extractorsFactory, 4)
            H_2()
            val loadErrorHandlingPolicy = M3.e_2(3)

            val mediaItem: MediaItem = MediaItem.fromUri(musicID)
            source = ProgressiveMediaSource(
                mediaItem,
                dataSourceFactory,
                mediaExtractorFactory,
                loadErrorHandlingPolicy,
                1048576)

        } else {
            // LOAD FROM ASSET

            val dataSourceFactory = DefaultDataSource.Factory(this)
            val extractorsFactory = DefaultExtractorsFactory()
            val mediaExtractorFactory = s0.b_2(extractorsFactory, 4)
            H_2()
            val loadErrorHandlingPolicy = M3.e_2(3)

            val mediaItem: MediaItem = MediaItem.fromUri("asset:///$musicID")
            source = ProgressiveMediaSource(
                mediaItem,
                dataSourceFactory,
                mediaExtractorFactory,
                loadErrorHandlingPolicy,
                1048576)

        }
        // Kept so the field always points at the source that was last given to the player.
        mediaSource = source

        // Replace the playlist with the new source
        val player = exoplayer as ExoPlayerImpl
        player.J()
        val mediaSources = Collections.singletonList<MediaSource>(source)
        player.J()
        player.J()
        player.w(player.W)
        player.currentPosition
        player.B++
        val holders = player.o
        // All old playlist holders are removed, last first, before the single new one is inserted
        // at index 0.
        if (!holders.isEmpty()) {
            val removeCount = holders.size
            for (index in removeCount - 1 downTo 0) {
                holders.removeAt(index)
            }
            // The shuffle order is rebuilt without the removed indices. Entries below removeCount
            // are dropped, other non-negative entries shift down by removeCount, and negative
            // entries are kept as they are. For example, [2,0,3,1] with removeCount 2 becomes
            // [0,1].
            val currentOrder = player.F
            val shuffled = currentOrder.b
            val newShuffled = IntArray(shuffled.size - removeCount)
            var removed = 0
            for (index in shuffled.indices) {
                var value = shuffled[index]
                if (value >= 0 && value < removeCount) {
                    removed++
                } else {
                    val target = index - removed
                    if (value >= 0) {
                        value -= removeCount
                    }
                    newShuffled[target] = value
                }
            }
            // The new order gets a fresh Random whose seed is drawn from the old order's
            // generator.
            val seed = currentOrder.a.nextLong()
            player.F = C_2(newShuffled, Random(seed))
        }
        // Each source is wrapped in an O_2 holder with player.p. Its b and a are added to the
        // player's holder list at the same index the source had in mediaSources.
        val holderList = ArrayList<O_2>()
        for (index in mediaSources.indices) {
            val holder = O_2(mediaSources[index], player.p)
            holderList.add(holder)
            holders.add(index, r0.x_2(holder.b, holder.a))
        }
        player.F = player.F.a(holderList.size)
        val timeline = V_2(holders, player.F)
        val timelineEmpty = timeline.p()
        val windowCount = timeline.d
        if (!timelineEmpty && -1 >= windowCount) {
            throw q1_2()
        }
        // Index -1 from timeline.a(false) leaves the computed state untouched. Otherwise a state
        // other than 1 becomes 2 when the timeline is non-empty and the index is below
        // windowCount, and 4 otherwise. With one window and index 0 this gives 2.
        val firstWindowIndex = timeline.a(false)
        val playbackInfo = player.B(player.W, timeline, player.C(timeline, firstWindowIndex, -9223372036854775807L))
        var playbackState = playbackInfo.e
        if (firstWindowIndex != -1 && playbackState != 1) {
            playbackState = if (!timeline.p() && firstWindowIndex < windowCount) 2 else 4
        }
        val newPlaybackInfo = playbackInfo.f(playbackState)
        val startPosition = n0.p_2.B(-9223372036854775807L)
        val shuffleOrder = player.F
        // Message 17 carries the new holders, the shuffle order, the first window index and the
        // start position to the internal handler. The listener-facing info is then updated through
        // player.H.
        player.k.j.a(17, B_2(holderList, shuffleOrder, firstWindowIndex, startPosition)).b()
        player.H(newPlaybackInfo, 0, player.W.b.a != newPlaybackInfo.b.a && !player.W.a.p(), 4, player.u(newPlaybackInfo), -1)

        // Prepare the player
        player.J()
        val playWhenReady = player.playWhenReady
        // The second argument to G is 2 when x.c returns -1 and 1 for any other result.
        val playerCommand = player.x.c(2, playWhenReady)
        player.G(playerCommand, if (playerCommand == -1) 2 else 1, playWhenReady)
        val currentInfo = player.W
        // The preparation message is posted only when the current info's e is 1. The info first
        // has its e cleared with null, then moves to 4 if its timeline is empty and to 2 if not.
        if (currentInfo.e == 1) {
            val clearedInfo = currentInfo.e(null)
            val preparingInfo = clearedInfo.f(if (clearedInfo.a.p()) 4 else 2)
            player.B++
            val internalHandler = player.k.j
            val message = n0.n_2.b()
            message.a = internalHandler.a.obtainMessage(29)
            message.b()
            player.H(preparingInfo, 1, false, 5, -9223372036854775807L, -1)
        }
        // Must follow the source swap above, because the seek and the duration read inside
        // updateSeekBar apply to the player's new item.
        updateSeekBar()

        // The play count is stored under the bare musicID and goes up by one on every start,
        // including a restart of the same item.
        variables.saveInteger(musicID,variables.getInteger(musicID, this)+1, this)
        addHistory()
    }

    private fun updateSeekBar() {
        // Same key that releaseExoplayer writes, so a sound reopens where it was left when the
        // player was last released.
        val keysave = StringBuilder().append("current").append(musicID).toString()
        val current = variables.getLong(keysave, applicationContext)
        exoplayer.seekTo(current)
        seekBar.progress = 0
        // The divide by 1000 sets the bar's scale. For example, a duration of 180000 gives a max of
        // 180. The time labels take the milliseconds as they are.
        seekBar.max = exoplayer.duration.toInt() / 1000
        elapsedTimeLabel.text = createTimeLabel(exoplayer.currentPosition.toInt())
        remainingTimeLabel.text = createTimeLabel(exoplayer.duration.toInt())
        // A new listener and a new ProgressUpdater posted to a new main-thread Handler are created
        // on every call, so each starSong adds one more updater.
        seekBar.setOnSeekBarChangeListener(PlayerSeekBarListener(this))
        val handler = Handler(Looper.getMainLooper())
        handler.post(ProgressUpdater(this, handler))
    }

    /**
     * Takes milliseconds. Minutes are not capped at 59: 185000 gives "03:05" and 3725000 gives
     * "62:05".
     */
    fun createTimeLabel(time: Int): String {
        var timeLabel = ""
        val min = time / 60000
        val sec = time % 60000 / 1000
        timeLabel = String.format(Locale.getDefault(),"%02d:%02d", min ,  sec)
        return timeLabel
    }

    /**
     * Writes the current fields as an AudioItem; starSong calls it after every start, so repeats
     * of one item add repeated calls.
     */
    fun addHistory(){
        dbHandler.addHistory(AudioItem(musicID, musicName, musicDescription, musicType))
    }

    /**
     * The url is handed to DialogClickListener for the Report button; the message text comes from
     * R.string.server_error.
     */
    fun dialogErrorUrl(url:String) {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setMessage(resources.getString(R.string.server_error))
        alertDialog.setPositiveButton("Report", DialogClickListener(this, url))
        alertDialog.create().show()
    }

    /**
     * The views must be found before starSong runs, because it reads the seek bar and the time
     * labels through updateSeekBar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            setContentView(R.layout.activity_player)

            toolbar = findViewById(R.id.toolbar)

            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.show()

            admobAds.loadBannerAd()

        btnFavorite = findViewById(R.id.btnFavorite)
        btnPrevious = findViewById(R.id.btnPrevious)
        btnPlay = findViewById(R.id.btnPlay)
        btnNext = findViewById(R.id.btnNext)
        btnRepeat = findViewById(R.id.btnRepeat)
        progressBar = findViewById(R.id.progressBar)
        seekBar = findViewById(R.id.seekBar)
        tvTitle = findViewById(R.id.tvTitle)
        tvTitle.isSelected = true
        elapsedTimeLabel = findViewById(R.id.elapsedTimeLabel)
        remainingTimeLabel = findViewById(R.id.remainingTimeLabel)

            val i = intent
            // getStringExtra returns null for a missing key, and toString() on that null gives the
            // text "null", so none of these fields is left unset.
            position = i.getIntExtra("POSITION", 0)
            musicID = i.getStringExtra("ID_AUDIO").toString()
            musicName = i.getStringExtra("ID_NAME").toString()
            musicDescription = i.getStringExtra("ID_DESCRIPTION").toString()
            musicType = i.getStringExtra("ID_IMAGE").toString()
            // A musicType containing the favorites label loads the whole favorites table. A type
            // containing "ASSET" gives a one-item list with previous and next hidden. Any other
            // type loads the category named by musicDescription.
            if (musicType.contains(getString(R.string.navFavorite))){
                val favoriteList = dbHandler.getAllFavorite()
                mItemList = favoriteList.toMutableList()
            } else {
                if (musicType.contains("ASSET")){
                    mItemList.add(AudioItem(musicID, musicName, musicDescription, musicType))
                    btnNext.visibility = View.INVISIBLE
                    btnPrevious.visibility = View.INVISIBLE
                } else {
                    val categoryName = musicDescription
                    val cursor = dbHandler.getDetailCategory(categoryName)
                    mItemList = cursor.toMutableList()
                }
            }
            toolbar.title = musicDescription

            val currentTime = System.currentTimeMillis()
            // Stores the open time and the current title under keys built from the description,
            // with "time" as the prefix for the first.
            variables.saveLong("time${musicDescription}", currentTime, applicationContext)

            val keySave = musicDescription
            variables.saveString(keySave, musicName, applicationContext)

            // The builder's q flag is passed negated to n0.a_2.g and is then set to true before
            // the player is built from it.
            val builder = r0.m_2(this)
            n0.a_2.g(!builder.q)
            builder.q = true
            val player = ExoPlayerImpl(builder)
            exoplayer = player
            val playbackListener = PlayerEventListener(this)
            // The listener is registered before starSong, so it also receives the events from the
            // first source swap and preparation.
            player.l.a(playbackListener)
            starSong()
            btnPlay.setOnClickListener(PlayerClickListener(this,0))
            btnNext.setOnClickListener(PlayerClickListener(this,1))
            btnPrevious.setOnClickListener(PlayerClickListener(this,2))
            // Only the repeat-one icon is set here; when "isRepeat" is false the button keeps the
            // icon from the layout.
            if (variables.getBoolean("isRepeat", this)){
                btnRepeat.setImageResource(R.drawable.round_repeat_one_24)
            }
            btnRepeat.setOnClickListener(PlayerClickListener(this,3))
            // A non-empty result for musicID marks the item as a favorite and shows the filled
            // icon.
            val cursorFavorite = dbHandler.getSingleFavorite(musicID)
            if (cursorFavorite.isNotEmpty()){
                btnFavorite.setImageResource(R.drawable.round_favorite_24)
                isFavorite = true
            }
            btnFavorite.setOnClickListener { v -> onFavoriteClick(this, v) }

        }


        override fun onResume() {
            super.onResume()
            requestAudio()
        }

        /**
         * releaseExoplayer runs here, after the activity's own teardown.
         */
        override fun onDestroy() {
            super.onDestroy()

            // Runs after super.onDestroy(), and saves the playback position before tearing the
            // player down; the audio focus that onResume() asked for is then given back.
            releaseExoplayer()
            (getSystemService(Context.AUDIO_SERVICE) as AudioManager).abandonAudioFocus(onAudioFocusChangeListener)
        }

        override fun onSupportNavigateUp(): Boolean {
            onBackPressedDispatcher.onBackPressed()
            return true
        }

        companion object {

            /**
             * Builds a plain-text send intent to the address in R.string.email, with a subject of
             * "Link Error - ", the app name and the model text.
             */
            @JvmStatic
            fun onReportDialogClick(playerActivity: PlayerActivity, model: String, di: DialogInterface, i: Int) {
                val emailIntent = Intent(Intent.ACTION_SEND)
                emailIntent.type = "text/plain"

                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(playerActivity.resources.getString(R.string.email)))
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Link Error - " + playerActivity.resources.getString(R.string.app_name) + " : " + model)
                emailIntent.putExtra(Intent.EXTRA_TEXT, "\n\nHello team")

                // The first handler whose package ends in ".gm", or whose class name contains
                // "gmail" when lowercased with Locale.ROOT, is set as the explicit target. If none
                // matches, the intent stays implicit and the system picks the app.
                some@ for (info in playerActivity.packageManager.queryIntentActivities(emailIntent, 0)) {
                    if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.lowercase(
                            Locale.ROOT).contains("gmail")) {
                        emailIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name)
                        break@some
                    }
                }

                playerActivity.startActivity(emailIntent)
            }

            @JvmStatic
            fun onRepeatClick(playerActivity: PlayerActivity, v: View?){
                // Toggles the stored flag and swaps the icon to match. The flag is kept in
                // preferences, so it carries over to later visits.
                if (playerActivity.variables.getBoolean("isRepeat", playerActivity)) {
                    playerActivity.variables.saveBoolean("isRepeat", false, playerActivity)
                    playerActivity.btnRepeat.setImageResource(R.drawable.round_repeat_24)
                } else {
                    playerActivity.variables.saveBoolean("isRepeat", true, playerActivity)
                    playerActivity.btnRepeat.setImageResource(R.drawable.round_repeat_one_24)
                }
            }
            @JvmStatic
            fun onPlayClick(playerActivity: PlayerActivity, v: View?){
                // While paused, the title text shows the pause string instead of the sound name;
                // pressing play restores musicName.
                if (playerActivity.exoplayer.isPlaying) {
                    playerActivity.tvTitle.text = playerActivity.getString(R.string.pause)
                    playerActivity.exoplayer.playWhenReady = false
                    playerActivity.btnPlay.setImageResource(R.drawable.round_play_circle_outline_24)

                } else {
                    playerActivity.tvTitle.text = playerActivity.musicName

                    playerActivity.exoplayer.playWhenReady = true
                    playerActivity.btnPlay.setImageResource(R.drawable.round_pause_circle_outline_24)
                }
                // "adPromo" is set to true on every play or pause press.
                playerActivity.variables.saveBoolean("adPromo", true, playerActivity)

            }
            @JvmStatic
            fun onPreviousClick(playerActivity: PlayerActivity, v: View?){
                // At position 0 nothing changes and starSong restarts the current item. The upper
                // bound keeps --position from reading past the end of the list.
                if (playerActivity.position > 0 && playerActivity.position < playerActivity.mItemList.size) {
                    playerActivity.musicID = playerActivity.mItemList[--playerActivity.position].file
                    playerActivity.musicName = playerActivity.mItemList[playerActivity.position].title
                    playerActivity.musicDescription = playerActivity.mItemList[playerActivity.position].description
                    playerActivity.musicType = playerActivity.mItemList[playerActivity.position].type
                }
                // Runs even when the index did not move, so the current item restarts from its
                // saved position.
                playerActivity.starSong()
                playerActivity.exoplayer.playWhenReady = true
                playerActivity.btnPlay.setImageResource(R.drawable.round_pause_circle_outline_24)
            }
            @JvmStatic
            fun onNextClick(playerActivity: PlayerActivity, v: View?){
                // At the last index, for example position 2 with 3 items, the check fails and
                // starSong replays the same item.
                if (playerActivity.position < playerActivity.mItemList.size - 1) {
                    playerActivity.musicID = playerActivity.mItemList[++playerActivity.position].file
                    playerActivity.musicName = playerActivity.mItemList[playerActivity.position].title
                    playerActivity.musicDescription = playerActivity.mItemList[playerActivity.position].description
                    playerActivity.musicType = playerActivity.mItemList[playerActivity.position].type
                }
                playerActivity.starSong()
                playerActivity.exoplayer.playWhenReady = true
                playerActivity.btnPlay.setImageResource(R.drawable.round_pause_circle_outline_24)
            }

            /**
             * Deletes or inserts the favorites row for musicID and flips isFavorite and the icon
             * to match.
             */
            fun onFavoriteClick(playerActivity: PlayerActivity, v: View?){
                if (playerActivity.isFavorite){
                    playerActivity.dbHandler.deleteFavorite(playerActivity.musicID)
                    playerActivity.btnFavorite.setImageResource(R.drawable.round_favorite_border_24)
                    playerActivity.isFavorite = false
                    Toast.makeText(playerActivity.applicationContext, "Remove Favorite", Toast.LENGTH_SHORT).show()
                } else {
                    // The stored type is the favorites label, the same text onCreate looks for in
                    // musicType when deciding to load the favorites list.
                    playerActivity.dbHandler.addToFavorite(AudioItem(playerActivity.musicID, playerActivity.musicName, playerActivity.musicDescription, playerActivity.getString(R.string.navFavorite)))
                    playerActivity.btnFavorite.setImageResource(R.drawable.round_favorite_24)
                    playerActivity.isFavorite = true
                    Toast.makeText(playerActivity.applicationContext, "Add Favorite", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
