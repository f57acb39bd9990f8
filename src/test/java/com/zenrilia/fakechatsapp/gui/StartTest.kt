/*
 * Runs the launch screens under Robolectric. The splash screen shows its start button once the
 * main looper clock moves on, and that button opens home_screen. home_screen's buttons, toolbar
 * menu and back dialog each start an activity, show a toast or finish. Each test builds a fresh
 * activity with setup() and reads the intents it started through
 * shadowOf(...).nextStartedActivity, which returns them one at a time in the order they were
 * started.
 */
package com.zenrilia.fakechatsapp.gui

import android.content.Intent
import android.os.Looper
import android.view.View

import com.zenrilia.fakechatsapp.MainActivity
import com.zenrilia.fakechatsapp.R
import com.zenrilia.fakechatsapp.clickDialogButton

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashShowsStartAfterItsDelayAndStartOpensHome() {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        val start = splash.findViewById<View>(R.id.btnStart)
        assertEquals(View.INVISIBLE, start.visibility)

        // Moving the paused main looper clock on by 6500 ms runs the delayed work that swaps the
        // progress bar for the start button. Before that the button is still INVISIBLE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6500))
        assertEquals(View.VISIBLE, start.visibility)
        assertEquals(View.INVISIBLE, splash.findViewById<View>(R.id.progressBar).visibility)

        start.performClick()
        assertEquals(home_screen::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun homeButtonsOpenTheThreePartsAndTheMenuOpensTheStorePage() {
        val home = Robolectric.buildActivity(home_screen::class.java).setup().get()
        assertEquals("FakeChat", home.findViewById<android.widget.TextView>(R.id.toolbar_title).text)

        val expected = mapOf(
            R.id.btnWhtsapp to MainActivity::class.java,
            R.id.btnInstagram to insta_MainActivity::class.java,
            R.id.btnMessenger to MainActivity_Messenger::class.java
        )
        // Each click queues one intent and nextStartedActivity takes it off the queue, so each of
        // the three checks sees only its own button's intent.
        for ((button, activity) in expected) {
            home.findViewById<View>(button).performClick()
            assertEquals(activity.name, shadowOf(home).nextStartedActivity.component!!.className)
        }

        home.findViewById<View>(R.id.toolbarIconMenu).performClick()
        val store = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.zenrilia.fakechatsapp", store.dataString)
    }

    @Test
    fun withoutAStoreAppTheMenuAndRateUsSaySo() {
        val home = Robolectric.buildActivity(home_screen::class.java).setup().get()
        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // that no activity resolves. The market link then fails and the screen shows its toast
        // instead of starting the store.
        shadowOf(home.application).checkActivities(true)
        home.findViewById<View>(R.id.toolbarIconMenu).performClick()
        assertEquals("No app found to open the store", ShadowToast.getTextOfLatestToast())
        home.onBackPressed()
        clickDialogButton("Rate us")
        // The two toasts are the one from the menu click and the one from the "Rate us" button of
        // the back dialog.
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun backAsksBeforeExitAndExitClosesTheTask() {
        val home = Robolectric.buildActivity(home_screen::class.java).setup().get()
        home.onBackPressed()
        clickDialogButton("Exit App")
        assertTrue(home.isFinishing)
    }
}
