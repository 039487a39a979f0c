/*
 * The parameterless callback that BindingCommand runs; implementations hold the click logic.
 */
package com.zalrotia.adcommon.binding.command;

public interface BindingAction {
    void call();
}
