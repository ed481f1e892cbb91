// Stand-in for Brigadier: LiteralCommandNode, a literal node of the command tree with its children, requirement and command.
package com.mojang.brigadier.tree;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;

public class LiteralCommandNode<S> {
    private final String literal;
    private final Map<String, LiteralCommandNode<S>> children = new LinkedHashMap<>();
    private final Command<S> command;
    private final Predicate<S> requirement;

    public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
        this.literal = literal;
        this.command = command;
        this.requirement = requirement;
    }

    public String getLiteral() {
        return literal;
    }

    public void addChild(LiteralCommandNode<S> node) {
        // A child whose literal is already present replaces the old one here; Brigadier's addChild
        // merges their commands and children.
        children.put(node.literal, node);
    }

    public LiteralCommandNode<S> getChild(String name) {
        return children.get(name);
    }

    public boolean canUse(S source) {
        return requirement.test(source);
    }

    public Command<S> getCommand() {
        return command;
    }
}
