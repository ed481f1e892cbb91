// Stand-in for Brigadier: CommandDispatcher, which parses a space-separated line down the literal nodes and runs the last one's command.
package com.mojang.brigadier;

import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    /** Runs the line; an unknown or incomplete command, or a node whose requirement the source fails, is an error. */
    public int execute(String input, S source) throws CommandSyntaxException {
        LiteralArgumentBuilder<S> node = root;
        for (String token : input.trim().split(" +")) {
            Map<String, LiteralArgumentBuilder<S>> children = node.getChildren();
            LiteralArgumentBuilder<S> next = children.get(token);
            if (next == null || !next.getRequirement().test(source)) {
                throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
            }
            node = next;
        }
        if (node.getCommand() == null) throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
        return node.getCommand().run(new CommandContext<>(source));
    }
}
