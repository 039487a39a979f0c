/*
 * A static binding adapter that sets one click listener, replacing any earlier listener on the
 * view, so rebinding a command swaps it rather than stacking listeners.
 */
package com.zalrotia.adcommon.binding.viewadapter.view;

import android.view.View;

import com.zalrotia.adcommon.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * A click runs the command. Bindings pass a null command while no view model is set; a click
     * then does nothing.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, boolean isThrottleFirst) {
        // Setting a listener also makes the view clickable.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
