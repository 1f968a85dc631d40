/*
 * Builds a horizontal row of two image buttons, minus then plus, sized from a dp value converted
 * with the display density. Both buttons share one layout-parameter object with equal weight, and
 * their padding is derived from the pixel size. The getters expose the two buttons; this layout
 * attaches no behaviour to them itself.
 */
package com.valnovan.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.siddharth.photer.R;

/* Container for plus/minus buttons. */
public class StepperLayout extends LinearLayout {

    /* minus button */
    private StepperButton stepperMinus;

    /* plus button */
    private StepperButton stepperPlus;

    public StepperLayout(Context context) {
        // The default button size is 48 dp.
        this(context,  48);
    }

    public StepperLayout(Context context, int sizeDp) {
        super(context);

        // set gravity
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(LinearLayout.HORIZONTAL);

        // get DisplayMetrics instance
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                .getMetrics(metrics);
        float scale = metrics.density;

        int size;
        int padding;
        // WRAP_CONTENT and FILL_PARENT are layout flags, not sizes, so they pass through
        // unconverted, and the padding falls back to a fixed 22 px.
        if (sizeDp == LayoutParams.WRAP_CONTENT || sizeDp == LayoutParams.FILL_PARENT) {
            size = sizeDp;
            padding = 22;
        } else {
            // For example, 48 dp at density 2.0 gives 96 px, and the padding is (int)(96 × 0.28) =
            // 26 px.
            size = (int)(sizeDp * scale + 0.5f);
            padding = (int)(size * 0.28f);
        }

        // add minus button
        this.setClipToPadding(true);
        // The same params object serves both buttons, so their weights of 1.0 split any spare
        // width equally.
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(size, size, 1.0f);
        stepperMinus = new StepperButton(context);
        // Clearing the background leaves only the image resource visible.
        stepperMinus.setBackgroundDrawable(null);
        stepperMinus.setImageResource(R.drawable.minus_button);
        stepperMinus.setPadding(padding, padding, padding, padding);
        stepperMinus.setLayoutParams(params);
        // The order of addView calls places minus to the left of plus.
        this.addView(stepperMinus);

        // add plus button
        stepperPlus = new StepperButton(context);
        stepperPlus.setBackgroundDrawable(null);
        stepperPlus.setImageResource(R.drawable.plus_button);
        stepperPlus.setPadding(padding, padding, padding, padding);
        stepperPlus.setLayoutParams(params);
        this.addView(stepperPlus);
    }

    /**
     * Get plus button instance.
     *
     * @return plus button
     */
    public StepperButton getPlusButton() {
        return stepperPlus;
    }

    /**
     * Get minus button instance.
     *
     * @return minus button
     */
    public StepperButton getMinusButton() {
        return stepperMinus;
    }
}
