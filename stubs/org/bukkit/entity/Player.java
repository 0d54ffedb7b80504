// Stand-in for the Paper server.
package org.bukkit.entity;

import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public record Player(String getName) implements CommandSender {

  public Player getInventory() {
    return this;
  }

  public Map<Integer, ItemStack> addItem(ItemStack item) {
    sendMessage("Received " + item);
    // Nothing is ever left over here, even for a full inventory, unlike Bukkit.
    return Map.of();
  }
}
