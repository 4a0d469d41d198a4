/*
 * start serves the sample data, then walks the app screen by screen. It shows the current
 * activity, then runs the main looper in 100 ms steps with a short real sleep, until the activity
 * asks to start another. That intent builds the next activity, and the walk ends when no start is
 * asked for within the steps. show runs the looper for a second before drawing, so posted work and
 * fragment commits appear in the picture; texts prints visible text depth first.
 */
package com.galtario.suaraburungkacergacor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.galtario.suaraburungkacergacor.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start: runs the app in Robolectric, its host, with the sample data served on this machine.
 * It launches the splash, starts each activity the app asks for, and saves a screenshot of each
 * screen to target/screens/ while printing the screen's texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    /**
     * Numbers the screenshots in the order they are taken, for example 1-SplashActivity.png and
     * then 2-MainActivity.png.
     */
    private var screens = 0

    @Test
    fun start() {
        val server = startDataServer()
        // Registers the lifecycle-process provider by hand under its authority, as installPicasso
        // does for Picasso.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "com.galtario.suaraburungkacergacor.lifecycle-process")
        installPicasso()
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (true) {
            show(activity)
            var next: Intent? = null
            // At most 100 rounds, about ten seconds on the looper's clock and one second of real
            // sleep. The sleeps let the splash's loader thread run between rounds.
            for (step in 0 until 100) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                Thread.sleep(10)
                next = shadowOf(activity).nextStartedActivity ?: continue
                break
            }
            @Suppress("UNCHECKED_CAST")
            val target = Class.forName(next?.component?.className ?: break) as Class<Activity>
            activity = Robolectric.buildActivity(target, next).setup().get()
        }
        server.stop()
    }

    private fun show(activity: Activity) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/${++screens}-${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${activity.javaClass.simpleName} ($file)")
        texts(view)
    }

    private fun texts(view: View) {
        // A hidden view is skipped with its whole subtree; each visible child of a visible group
        // is checked on its own.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("  " + view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { texts(view.getChildAt(it)) }
    }
}
