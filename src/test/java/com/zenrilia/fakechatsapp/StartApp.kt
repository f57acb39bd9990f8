package com.zenrilia.fakechatsapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.time.Duration

/**
 * Starts the app in Robolectric as a launcher would: the manifest's MAIN/LAUNCHER activity, then
 * the splash's delay, a tap on Start, and what the home screen shows. Not part of the test run:
 * README says how to run it.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        println("Started ${launcher.simpleName}")

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        splash.findViewById<View>(R.id.btnStart).performClick()

        val next: Intent = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val homeClass = Class.forName(next.component!!.className) as Class<Activity>
        val home = Robolectric.buildActivity(homeClass, next).setup().get()
        println("Start tapped; ${homeClass.simpleName} shows:")
        for (view in home.window.decorView.allViews()) {
            if (!view.isShown) continue
            val text = (view as? TextView)?.text ?: view.contentDescription
            if (!text.isNullOrEmpty()) println("  $text")
        }
    }
}
