// Stand-in for Brigadier: ArgumentBuilder, what a command node is built from: its children, requirement and command.
package com.mojang.brigadier.builder;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.LiteralCommandNode;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    private final Map<String, LiteralCommandNode<S>> arguments = new LinkedHashMap<>();
    private Predicate<S> requirement = s -> true;
    private Command<S> command;

    protected abstract T getThis();

    public T then(ArgumentBuilder<S, ?> argument) {
        LiteralCommandNode<S> node = argument.build();
        // A later child with the same literal replaces the earlier one here; Brigadier merges the
        // two instead.
        arguments.put(node.getLiteral(), node);
        return getThis();
    }

    public T requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return getThis();
    }

    public T executes(Command<S> command) {
        this.command = command;
        return getThis();
    }

    public Collection<LiteralCommandNode<S>> getArguments() {
        return arguments.values();
    }

    public Predicate<S> getRequirement() {
        return requirement;
    }

    public Command<S> getCommand() {
        return command;
    }

    public abstract LiteralCommandNode<S> build();
}
