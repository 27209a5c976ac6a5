/*
 * Stand-in for the Google Mobile Ads SDK's AdView, written for this project's callers: layouts
 * inflate it in place of the banner and screens call loadAd. It makes no network request; loadAd
 * fills the slot with a plain grey "Ad" placeholder so the banner's place shows.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Objects;

public class AdView extends FrameLayout {
    /** Standard banner height, in dp. */
    private static final int PLACEHOLDER_MIN_HEIGHT_DP = 50;

    private TextView mPlaceholder;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the placeholder; loading again keeps the one already shown. */
    public void loadAd(AdRequest request) {
        Objects.requireNonNull(request, "request");
        if (mPlaceholder == null) {
            mPlaceholder = new TextView(getContext());
            mPlaceholder.setText("Ad");
            mPlaceholder.setGravity(Gravity.CENTER);
            mPlaceholder.setTextColor(Color.DKGRAY);
            mPlaceholder.setBackgroundColor(Color.LTGRAY);
            mPlaceholder.setMinHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    PLACEHOLDER_MIN_HEIGHT_DP, getResources().getDisplayMetrics())));
        }
        if (mPlaceholder.getParent() == null) {
            addView(mPlaceholder, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
    }
}
