/*
 * Starts ExampleActivity through Robolectric's create, start and resume setup and reaches its
 * views by position: banner at 0, number at 1, stepper at 2. Two plus clicks and one minus from 0
 * must leave "1".
 */
package com.valnovan.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.valnovan.ad.AdLayout;
import com.valnovan.util.StepperLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExampleActivityTest {

    @Test
    public void stepperStepsTheNumberBelowTheBanner() {
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        // android.R.id.content holds the view given to setContentView, so child 0 is the vertical
        // layout, and the indices below follow the order of addView in onCreate.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        TextView number = (TextView) layout.getChildAt(1);
        StepperLayout stepper = (StepperLayout) layout.getChildAt(2);

        stepper.getPlusButton().performClick();
        stepper.getPlusButton().performClick();
        stepper.getMinusButton().performClick();

        assertTrue(layout.getChildAt(0) instanceof AdLayout);
        assertEquals("1", number.getText().toString());
    }
}
