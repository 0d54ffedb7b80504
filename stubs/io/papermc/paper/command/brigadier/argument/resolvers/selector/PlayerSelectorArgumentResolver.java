// Stand-in for the Paper server.
package io.papermc.paper.command.brigadier.argument.resolvers.selector;

import io.papermc.paper.command.brigadier.CommandSourceStack;

import java.util.List;

import org.bukkit.entity.Player;

public interface PlayerSelectorArgumentResolver {

  /**
   * Paper's resolve can throw CommandSyntaxException; this one cannot.
   */
  List<Player> resolve(CommandSourceStack source);
}
