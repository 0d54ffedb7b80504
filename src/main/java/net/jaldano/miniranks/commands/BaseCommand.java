/*
 * Carries out the command actions: re-reading the config, and giving a player grant or upgrade
 * notes once LuckPerms knows the group. GiveSubcommand is an inner class, so it uses the enclosing
 * record's helpers. Each refusal is sent to the sender as a message, not thrown.
 */
package net.jaldano.miniranks.commands;

import java.util.Optional;

import net.jaldano.miniranks.util.LuckPermsUtil;
import net.jaldano.miniranks.util.NoteMakerUtil;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.jspecify.annotations.NullMarked;

@NullMarked
public record BaseCommand(NoteMakerUtil noteMakerUtil, Plugin plugin, LuckPermsUtil luckPermsUtil) {

  public void reload(CommandSender sender) {
    plugin.reloadConfig();
    sender.sendMessage("MiniRanks config reloaded.");
  }

  public final class GiveSubcommand {

    public void giveNormal(
        CommandSender sender,
        Player target,
        String targetGroup,
        Optional<Integer> amount,
        Optional<Integer> endsInDays) {
      if (luckPermsUtil.getGroup(targetGroup) == null) {
        sender.sendMessage("Unknown group: " + targetGroup);
        return;
      }
      // addItem returns whatever did not fit, so a non-empty map means some notes were not given.
      if (!target
          .getInventory()
          .addItem(
              noteMakerUtil.createGrantNote(targetGroup, amount.orElse(1), endsInDays.orElse(0)))
          .isEmpty()) {
        sender.sendMessage("Inventory full: " + target.getName());
      }
    }

    public void upgrade(
        CommandSender sender, Player target, String targetGroup, Optional<Integer> amount) {
      // The list is read on every call, so a reload takes effect on the next upgrade.
      final var progress = plugin.getConfig().getStringList("group-progress");
      final var index = progress.indexOf(targetGroup);
      // The target must come after the first group-progress entry, and the entry before it is the
      // group the note requires. With [member, vip, elite], elite (index 2) needs vip, while
      // member (0) or an unlisted group (-1) is refused. Only the target is checked against
      // LuckPerms.
      if (index < 1 || luckPermsUtil.getGroup(targetGroup) == null) {
        sender.sendMessage("No upgrade leads to group: " + targetGroup);
        return;
      }
      if (!target
          .getInventory()
          .addItem(
              noteMakerUtil.createUpgradeNote(
                  targetGroup, progress.get(index - 1), amount.orElse(1)))
          .isEmpty()) {
        sender.sendMessage("Inventory full: " + target.getName());
      }
    }
  }
}
