// Stand-in for the Paper server.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

import java.util.function.Function;

public final class IntegerArgumentType {

  /**
   * Here integer() is a bare parse function rather than Brigadier's argument type.
   */
  public static Function<String, Integer> integer() {
    return Integer::valueOf;
  }

  public static int getInteger(CommandContext<?> context, String name) {
    return context.getArgument(name, Integer.class);
  }
}
