/*
 * Starts the plugin by putting the bundled config in place if it is absent and creating the note
 * and group helpers once. On the commands lifecycle event, it passes the registrar and those same
 * helpers to BaseCommandBrigadier.register.
 */
package net.jaldano.miniranks;

import io.papermc.paper.plugin.lifecycle.event.types.LifecycleEvents;

import net.jaldano.miniranks.commands.BaseCommandBrigadier;
import net.jaldano.miniranks.util.LuckPermsUtil;
import net.jaldano.miniranks.util.NoteMakerUtil;

import org.bukkit.plugin.java.JavaPlugin;
import org.jspecify.annotations.NullMarked;

@NullMarked
public final class MiniRanksPlugin extends JavaPlugin {

  @Override
  public void onEnable() {
    saveDefaultConfig();
    final var noteMakerUtil = new NoteMakerUtil();
    final var luckPermsUtil = new LuckPermsUtil();
    getLifecycleManager()
        .registerEventHandler(
            LifecycleEvents.COMMANDS,
            event ->
                BaseCommandBrigadier.register(
                    event.registrar(), noteMakerUtil, this, luckPermsUtil));
  }
}
