// Stand-in for Brigadier: CommandContext, the source of a command being run.
package com.mojang.brigadier.context;

public class CommandContext<S> {
    private final S source;

    /**
     * Holds only the source, unlike Brigadier's fuller context.
     */
    public CommandContext(S source) {
        this.source = source;
    }

    public S getSource() {
        return source;
    }
}
