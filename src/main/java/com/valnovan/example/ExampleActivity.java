/*
 * Builds a vertical screen of a banner ad, a counter and a stepper whose minus and plus buttons
 * change the counter, then starts loading both ads. The banner's pause, resume and destroy follow
 * the activity's own, and an interstitial display is tried on every resume after onCreate has
 * loaded it.
 */
package com.valnovan.example;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnovan.ad.AdInterstitial;
import com.valnovan.ad.AdLayout;
import com.valnovan.util.StepperLayout;

/* Example host: a banner, a number stepped by a StepperLayout, and an interstitial. */
public class ExampleActivity extends Activity {

    /**
     * Built with the activity object and needing no context, so it exists before onCreate calls
     * load on it.
     */
    private final AdInterstitial interstitial = new AdInterstitial();
    private AdLayout adLayout;
    /**
     * Starts at 0 and is shown in the TextView; only the stepper's click lambdas change it.
     */
    private int number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        adLayout = new AdLayout(this, getResources().getDisplayMetrics());
        layout.addView(adLayout);

        TextView numberView = new TextView(this);
        numberView.setText(String.valueOf(number));
        layout.addView(numberView);

        StepperLayout stepper = new StepperLayout(this);
        // The pre-decrement changes the field before it is shown, so one minus click from 0 shows
        // -1.
        stepper.getMinusButton().setOnClickListener(v -> numberView.setText(String.valueOf(--number)));
        stepper.getPlusButton().setOnClickListener(v -> numberView.setText(String.valueOf(++number)));
        layout.addView(stepper);
        setContentView(layout);

        adLayout.loadAd();
        interstitial.load(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        adLayout.resume();
        interstitial.display(this);
    }

    @Override
    protected void onPause() {
        // The banner pauses before super.onPause, the reverse of onResume, where it resumes after
        // super.onResume.
        adLayout.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        adLayout.destroy();
        super.onDestroy();
    }
}
