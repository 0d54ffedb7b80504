// Stand-in for the Paper server.
package org.bukkit.command;

public interface CommandSender {

  String getName();

  default boolean hasPermission(String permission) {
    // Only a sender named CONSOLE has any permission here, while Bukkit checks real permissions.
    return getName().equals("CONSOLE");
  }

  default void sendMessage(String message) {
    System.out.println("[" + getName() + "] " + message);
  }
}
