package com.miverix.delhibusroutes.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * Loads a banner into this ad view. Callers use both forms, `adView.loadAd()` and `loadAd(adView)`.
 */
fun AdView.loadAd() {
    loadAd(AdRequest.Builder().build())
}

@JvmName("loadAdInto")
fun loadAd(adView: AdView) = adView.loadAd()

/**
 * Hides the soft keyboard shown for this view's window. Called as `view.hideKeyboard()` and
 * `hideKeyboard(view)`.
 */
fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

fun Context.openLinkInBrowser(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * Opens the dialer with the number filled in; the user places the call.
 */
fun openPhoneInDialer(context: Context, number: String) {
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
}

/**
 * Opens a mail composer, chosen by the user under chooserTitle, addressed to email.
 */
fun openEmailComposer(context: Context, email: String, subject: String, body: String, chooserTitle: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)
    }
    context.startActivity(Intent.createChooser(intent, chooserTitle))
}
