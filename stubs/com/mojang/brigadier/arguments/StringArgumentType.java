// Stand-in for the Paper server.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

import java.util.function.Function;

public final class StringArgumentType {

  /**
   * Any word passes here, while Brigadier's word() rejects characters outside its unquoted set.
   */
  public static Function<String, String> word() {
    return Function.identity();
  }

  public static String getString(CommandContext<?> context, String name) {
    return context.getArgument(name, String.class);
  }
}
