package com.galtario.suaraburungkacergacor

import android.content.Context
import android.net.Uri
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import sample.DataServer
import java.io.File
import java.util.concurrent.TimeUnit

val context: Context get() = RuntimeEnvironment.getApplication()

/** Runs the main looper, its clock on, until condition holds; background threads answer through it. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }
}

/** The sample data server at the address the app's database setting names. */
fun startDataServer(): DataServer =
    DataServer(File("stubs/sample"), Uri.parse(context.getString(R.string.firebase_database_url)).port)

/** Installs Picasso's provider, which Robolectric leaves out of the manifest's start. */
fun installPicasso() {
    Robolectric.setupContentProvider(PicassoProvider::class.java, "com.galtario.suaraburungkacergacor.com.squareup.picasso")
}
