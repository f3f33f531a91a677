/*
 * Stand-in for PickerView 3.x's CustomListener (com.bigkoo.pickerview.listener): handed the caller's own
 * layout (OptionsPickerView.Builder.setLayoutRes) once it is inflated, to wire its buttons.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
