/*
 * Checks StepperLayout under an xhdpi configuration: minus button first, plus second, each showing
 * its drawable, with size and padding worked out from density by default and a given size passed
 * through unchanged.
 */
package com.valnovan.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ViewGroup.LayoutParams;

import com.siddharth.photer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * xhdpi gives a density of 2.0, which the pixel values below depend on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class StepperLayoutTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void buildsMinusThenPlusScaledByDensity() {
        StepperLayout stepper = new StepperLayout(context);

        assertSame(stepper.getMinusButton(), stepper.getChildAt(0));
        assertSame(stepper.getPlusButton(), stepper.getChildAt(1));
        // Drawable ids come from the app's R class; the shadow records which resource made each
        // drawable.
        assertEquals(R.drawable.minus_button,
                shadowOf(stepper.getMinusButton().getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.plus_button,
                shadowOf(stepper.getPlusButton().getDrawable()).getCreatedFromResId());
        // 48 dp at density 2.0 is 96 px, padded by 28% of that.
        assertEquals(96, stepper.getPlusButton().getLayoutParams().width);
        // 28% of 96 is 26.88, so the padding is cut down to an int, not rounded.
        assertEquals(26, stepper.getPlusButton().getPaddingLeft());
    }

    @Test
    public void wrapContentPassesThroughWithFixedPadding() {
        // The second argument gives the button size in place of the density-based 96 px.
        StepperButton minus = new StepperLayout(context, LayoutParams.WRAP_CONTENT).getMinusButton();

        assertEquals(LayoutParams.WRAP_CONTENT, minus.getLayoutParams().height);
        // The padding stays 22 px (11 dp at xhdpi) though the size is WRAP_CONTENT, so it is not
        // taken from the -2 size value.
        assertEquals(22, minus.getPaddingTop());
    }
}
