// Stand-in for the Paper server.
package org.bukkit.inventory;

import org.bukkit.Material;

public final class ItemStack {

  private final Material type;
  private final int amount;
  private String name = "";

  public ItemStack(Material type, int amount) {
    this.type = type;
    this.amount = amount;
  }

  /**
   * getItemMeta returns the stack itself here, so edits apply at once, while Bukkit returns a
   * copy.
   */
  public ItemStack getItemMeta() {
    return this;
  }

  public void setItemMeta(ItemStack meta) {}

  public void setDisplayName(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return amount + " " + type + " \"" + name + "\"";
  }
}
