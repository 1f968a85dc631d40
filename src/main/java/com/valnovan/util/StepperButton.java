/*
 * A plain ImageButton taking only a context; it adds no behaviour of its own.
 */
package com.valnovan.util;

import android.content.Context;
import android.widget.ImageButton;

/* Plus or minus button of a StepperLayout. */
public class StepperButton extends ImageButton {

    public StepperButton(Context context) {
        super(context);
    }
}
