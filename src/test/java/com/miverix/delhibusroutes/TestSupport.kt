package com.miverix.delhibusroutes

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.miverix.delhibusroutes.activities.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Runs what the main looper has queued, as the phone would between a user's steps. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Idles until the condition holds; the split search runs on a background thread. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

fun <T : Activity> launch(activity: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(activity, intent).setup().get().also { idle() }

fun launchMain(): MainActivity = launch(MainActivity::class.java)

/** Taps a bottom navigation item, as a user switches tabs. */
fun MainActivity.openTab(itemId: Int) {
    findViewById<View>(itemId).performClick()
    idle()
}

fun View.tree(): Sequence<View> = sequence {
    yield(this@tree)
    if (this@tree is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).tree())
}

fun Activity.screen(): View = window.decorView

fun View.textView(text: String): TextView =
    tree().filterIsInstance<TextView>().first { it.text.toString() == text }

fun View.textView(resId: Int): TextView = textView(context.getString(resId))

fun View.button(resId: Int): Button =
    tree().filterIsInstance<Button>().first { it.text.toString() == context.getString(resId) }

fun View.click(resId: Int) {
    button(resId).performClick()
    idle()
}

fun View.shows(resId: Int): Boolean =
    tree().filterIsInstance<TextView>().any { it.text.toString() == context.getString(resId) && it.isShown }

/** The screen's own back control: the clickable bar that holds the back image. */
fun Activity.clickBack() {
    screen().tree().first { it is ViewGroup && it.hasOnClickListeners() }.performClick()
    idle()
}

fun Activity.nextStarted(): Intent? = shadowOf(this).nextStartedActivity

fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

fun Dialog.message(): String = findViewById<TextView>(android.R.id.message).text.toString()

fun Dialog.clickButton(which: Int) {
    (this as androidx.appcompat.app.AlertDialog).getButton(which).performClick()
    idle()
}

fun TabLayout.titles(): List<String> = (0 until tabCount).map { getTabAt(it)!!.text.toString() }

/** The stop names a route page lists, with the colour each is shown in. */
fun RecyclerView.stops(): List<Pair<String, Int>> {
    measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 480, 4000)
    return (0 until adapter!!.itemCount).map {
        val view = findViewHolderForAdapterPosition(it)!!.itemView as TextView
        view.text.toString() to view.currentTextColor
    }
}

fun View.color(resId: Int) = ContextCompat.getColor(context, resId)
