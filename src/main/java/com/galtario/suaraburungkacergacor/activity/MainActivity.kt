/*
 * Sets up the toolbar, the start drawer and its three entries. Each entry swaps a new fragment
 * into R.id.container and closes the drawer. The sound list is added only on a fresh start, and
 * ads are initialised and an interstitial is loaded once the layout exists. Back goes to the
 * fragment back stack first and reaches the exit callback only when that stack is empty.
 */
package com.galtario.suaraburungkacergacor.activity

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.galtario.suaraburungkacergacor.R
import com.galtario.suaraburungkacergacor.ads.AdManager
import com.galtario.suaraburungkacergacor.fragment.CategoryFragment
import com.galtario.suaraburungkacergacor.fragment.FavoriteFragment
import com.galtario.suaraburungkacergacor.fragment.ListFragment
import kotlin.jvm.internal.Ref

/**
 * Hosts the sound list, the category grid and the favourites in R.id.container; the start drawer
 * switches between them.
 */
class MainActivity : AppCompatActivity() {

    lateinit var drawerLayout: DrawerLayout
    val admobAds = AdManager(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        drawerLayout = findViewById(R.id.drawerLayout)
        // Ties the toolbar's navigation icon to the drawer; syncState after adding the listener
        // makes the icon match the drawer's current open or closed state.
        val toggle = ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close)
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()

        findViewById<View>(R.id.navList).setOnClickListener { show(ListFragment()) }
        findViewById<View>(R.id.navCategory).setOnClickListener { show(CategoryFragment()) }
        findViewById<View>(R.id.navFavorite).setOnClickListener { show(FavoriteFragment()) }
        // After recreation the fragment manager restores the fragment already in the container, so
        // adding a list here would replace it.
        if (savedInstanceState == null) {
            show(ListFragment())
        }

        admobAds.initialAds()
        admobAds.loadInterstitialAd()

        // Fragments on the back stack (a category's sounds) are popped before Back reaches the
        // drawer and the double-press exit.
        @Suppress("UNCHECKED_CAST")
        val onBack = DoubleBackExitCallback(this, Ref.BooleanRef()) as OnBackPressedCallback.() -> Unit
        val backCallback = onBackPressedDispatcher.addCallback(this, true, onBack)
        supportFragmentManager.addOnBackStackChangedListener {
            // The dispatcher gives precedence to callbacks added later, so while this one is
            // enabled it takes every Back press. Turning it off while an entry such as a
            // category's sounds is stacked lets the press pop that entry instead. The listener
            // runs only on stack changes, so at the start the callback is on because of the true
            // passed to addCallback.
            backCallback.isEnabled = supportFragmentManager.backStackEntryCount == 0
        }
    }

    private fun show(fragment: Fragment) {
        // There is no addToBackStack, so drawer switches don't stack and Back never walks through
        // earlier drawer screens. commit is asynchronous, so the swap lands on a later pass of the
        // main loop.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        drawerLayout.closeDrawer(GravityCompat.START)
    }
}
