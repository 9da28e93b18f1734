/*
 * Walks the app's startup chain screen by screen under Robolectric, then renders the final screen
 * off-screen. The loop asks AppTestSupport for the activity each screen starts, builds it from
 * that intent, and types credentials into any screen that has the login fields. Native graphics
 * mode makes drawing produce real pixels in the bitmap.
 */
package jds.project.attendssingle

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import jds.project.attendssingle.presentation.splash.SplashScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * README's run command (not one of the tests): starts the backend stand-in and the app from its
 * launcher under Robolectric, follows the screens it opens, logs in when -Drun.nik and
 * -Drun.password are given, then prints the visible texts of the screen it ends on and writes a
 * PNG of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRunner {
    @Test
    fun run() {
        AppTestSupport.server
        // The login request carries the device id, so it is set before the first screen starts.
        AppTestSupport.device()
        var activity: Activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // At most four hand-offs are followed, so a chain of screens that keeps starting others
        // still ends.
        for (step in 0 until 4) {
            // nextStarted throws AssertionError after its 15-second wait when a screen starts
            // nothing; that becomes null here and ends the loop.
            val next = try { AppTestSupport.nextStarted(activity) } catch (e: AssertionError) { null } ?: break
            // The class is loaded from the intent's component name and the intent itself is
            // passed, so the screen sees the extras it was started with.
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            val nik = System.getProperty("run.nik")
            // Only screens whose layout has edit_nik are filled in, and only when run.nik is set;
            // the password defaults to an empty string.
            if (nik != null && activity.findViewById<View>(R.id.edit_nik) != null) {
                activity.findViewById<EditText>(R.id.edit_nik).setText(nik)
                activity.findViewById<EditText>(R.id.edit_password).setText(System.getProperty("run.password", ""))
                activity.findViewById<Button>(R.id.button_login).performClick()
            }
        }
        // Runs pending main-thread work so that the final screen's texts reflect its latest state.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("Screen: " + activity.javaClass.simpleName)
        texts(root).forEach { println("  " + it) }
        // Lays the window out at a fixed 1080 by 1920 pixels, so the PNG has the same size on
        // every run.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        // PNG is lossless, so the quality value has no effect; the target directory must already
        // exist relative to the working directory, or opening the stream fails.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG: " + file.absolutePath)
    }

    /**
     * Collects visible text depth-first in child order; recursion stops at a hidden view, so a
     * hidden group hides all its descendants.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        // A TextView with blank text falls back to its hint, and when the hint is null it adds
        // nothing.
        view is TextView -> listOfNotNull((view.text?.toString() ?: "").ifBlank { view.hint?.toString() })
        else -> emptyList()
    }
}
