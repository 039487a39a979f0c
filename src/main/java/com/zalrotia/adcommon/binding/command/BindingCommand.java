/*
 * Each execute runs the wrapped action synchronously on the caller's thread, with no argument and
 * no throttling.
 */
package com.zalrotia.adcommon.binding.command;

/**
 * A command that a binding runs, such as a click.
 */
public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        execute.call();
    }
}
