/*
 * Shows a progress bar and posts SplashTask after one second. The companion holds two steps: one
 * asks the Realtime Database root once through VersionCheckListener, the other starts MainActivity
 * and finishes the splash. loadParseData fetches the catalogue on its own thread, replaces the
 * stored categories and playlist, and saves the flags and versions. It then fills the progress bar
 * on the main thread and calls loading, which posts SplashTask again after half a second.
 */
package com.galtario.suaraburungkacergacor.activity

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import app.storage.DatabaseHelper
import app.storage.PreferenceStore
import com.galtario.suaraburungkacergacor.R
import com.google.firebase.database.FirebaseDatabase
import items.AudioItem
import items.CategoryItem
import org.json.JSONObject
import java.net.URL

/**
 * Asks the Realtime Database for the data version, lets VersionCheckListener decide whether the
 * catalogue is reloaded, then opens MainActivity.
 */
class SplashActivity : AppCompatActivity() {

    /**
     * loadParseData saves whatever this holds as jsVersion, and only after a catalogue has been
     * stored.
     */
    var version: Int = 0
    @JvmField
    val variables = PreferenceStore()
    lateinit var progressBar: ProgressBar
    /**
     * Asked of the package manager on each read; its versionCode is saved as versioncode along
     * with the catalogue.
     */
    val packageInfo: PackageInfo
        get() = packageManager.getPackageInfo(packageName, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        progressBar = findViewById(R.id.progressBar)
        Handler(Looper.getMainLooper()).postDelayed(SplashTask(this, 0), 1000)
    }

    /**
     * Reads the catalogue at url off the main thread and replaces the categories and the playlist
     * with it. A catalogue that can't be read or parsed leaves the stored data and versions alone.
     */
    fun loadParseData(url: String) {
        // Android does not allow network reads on the main thread, so the fetch, the parsing and
        // the database writes all run on this thread.
        Thread {
            try {
                val catalogue = JSONObject(URL(url).readText())
                // Both arrays are parsed in full before any table is touched. A missing key, such
                // as a playlist entry without type, throws JSONException here, and the catch then
                // leaves the old rows in place.
                val categories = ArrayList<CategoryItem>()
                val categoryArray = catalogue.getJSONArray("category")
                for (index in 0 until categoryArray.length()) {
                    val item = categoryArray.getJSONObject(index)
                    categories.add(CategoryItem(item.getString("catname"), item.getString("catimg")))
                }
                val playlist = ArrayList<AudioItem>()
                val playlistArray = catalogue.getJSONArray("playlist")
                for (index in 0 until playlistArray.length()) {
                    val item = playlistArray.getJSONObject(index)
                    playlist.add(AudioItem(item.getString("file"), item.getString("title"), item.getString("description"), item.getString("type")))
                }
                val dbHandler = DatabaseHelper(this)
                dbHandler.deleteCategory()
                dbHandler.deletePlaylist()
                categories.forEach { dbHandler.addToCategory(it) }
                playlist.forEach { dbHandler.addToPlaylist(it) }
                // Absent keys take the opt defaults: type becomes the empty string, ADS true and
                // noImages false. These values and both versions are written after the tables are
                // refilled, so a throw during the inserts skips them.
                variables.saveString("type", catalogue.optString("type"), this)
                variables.saveBoolean("ADS", catalogue.optBoolean("ADS", true), this)
                variables.saveBoolean("noImages", catalogue.optBoolean("noImages"), this)
                variables.saveInteger("jsVersion", version, this)
                variables.saveInteger("versioncode", packageInfo.versionCode, this)
            } catch (e: Exception) {
                Log.e("SplashActivity", "catalogue not loaded: $url", e)
            }
            // Runs after success and failure alike, so the splash always moves on; the progress
            // bar is touched only on the main thread.
            runOnUiThread {
                progressBar.progress = 100
                loading()
            }
        }.start()
    }

    fun loading() {
        Handler(Looper.getMainLooper()).postDelayed(SplashTask(this, 1), 500)
    }

    companion object {
        @JvmStatic
        fun runFirstDelayedTask(activity: SplashActivity) {
            // The database URL comes from resources. A single-value listener is called once with
            // the root's data and then dropped.
            FirebaseDatabase.getInstance(activity.getString(R.string.firebase_database_url)).reference
                .addListenerForSingleValueEvent(VersionCheckListener(activity))
        }

        @JvmStatic
        fun runSecondDelayedTask(activity: SplashActivity) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            // Finishing keeps the splash off the stack, so Back from MainActivity does not return
            // to it.
            activity.finish()
        }
    }
}
