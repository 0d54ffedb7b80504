/*
 * Builds paper items that stand for rank grants and upgrades, told apart only by display name.
 * Examples are "vip rank note (30 days)", or the same without the suffix when days is 0 or less,
 * and "vip > elite upgrade note".
 */
package net.jaldano.miniranks.util;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.jspecify.annotations.NullMarked;

@NullMarked
public final class NoteMakerUtil {

  public ItemStack createGrantNote(String group, int amount, int endsInDays) {
    final var days = endsInDays > 0 ? " (" + endsInDays + " days)" : "";
    return createNote(group + " rank note" + days, amount);
  }

  public ItemStack createUpgradeNote(String group, String neededGroup, int amount) {
    return createNote(neededGroup + " > " + group + " upgrade note", amount);
  }

  private ItemStack createNote(String name, int amount) {
    final var note = new ItemStack(Material.PAPER, amount);
    final var meta = note.getItemMeta();
    meta.setDisplayName(name);
    // getItemMeta hands out a copy, so the name only applies once the meta is written back.
    note.setItemMeta(meta);
    return note;
  }
}
