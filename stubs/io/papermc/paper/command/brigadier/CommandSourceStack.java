// Stand-in for the Paper server.
package io.papermc.paper.command.brigadier;

import org.bukkit.command.CommandSender;

public record CommandSourceStack(CommandSender getSender) {}
