// Stand-in for the Paper server.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public final class LiteralCommandNode<S> {

  private final String name;
  private final Function<String, ?> type;
  private final List<LiteralCommandNode<S>> children = new ArrayList<>();
  private Predicate<S> requirement = source -> true;
  private ToIntFunction<CommandContext<S>> command;

  public LiteralCommandNode(String name, Function<String, ?> type) {
    this.name = name;
    this.type = type;
  }

  public LiteralCommandNode<S> requires(Predicate<S> requirement) {
    this.requirement = requirement;
    return this;
  }

  public LiteralCommandNode<S> then(LiteralCommandNode<S> child) {
    children.add(child);
    return this;
  }

  public LiteralCommandNode<S> executes(ToIntFunction<CommandContext<S>> command) {
    this.command = command;
    return this;
  }

  public LiteralCommandNode<S> suggests(
      BiFunction<CommandContext<S>, SuggestionsBuilder, ?> suggestionProvider) {
    // The provider is dropped here, so no node ever suggests, while Brigadier's argument builders
    // keep it.
    return this;
  }

  public LiteralCommandNode<S> build() {
    return this;
  }

  public boolean execute(S source, List<String> words, Map<String, Object> arguments) {
    if (!requirement.test(source)) {
      return false;
    }
    if (words.isEmpty()) {
      if (command != null) {
        // The command's int result is ignored here, while Brigadier's dispatcher returns it.
        command.applyAsInt(new CommandContext<>(source, arguments));
      }
      return command != null;
    }
    for (final var child : children) {
      final var value = child.read(words.getFirst());
      if (value != null) {
        arguments.put(child.name, value);
        if (child.execute(source, words.subList(1, words.size()), arguments)) {
          return true;
        }
      }
    }
    return false;
  }

  private Object read(String word) {
    if (type == null) {
      return name.equals(word) ? word : null;
    }
    try {
      return type.apply(word);
    } catch (RuntimeException e) {
      return null;
    }
  }
}
