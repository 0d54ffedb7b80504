// Stand-in for the Paper server.
package io.papermc.paper.command.brigadier.argument;

import io.papermc.paper.command.brigadier.argument.resolvers.selector.PlayerSelectorArgumentResolver;

import java.util.List;
import java.util.function.Function;

import org.bukkit.entity.Player;

public final class ArgumentTypes {

  public static Function<String, PlayerSelectorArgumentResolver> player() {
    // Any word becomes a player here, even one not online, unlike Paper.
    return name -> source -> List.of(new Player(name));
  }
}
