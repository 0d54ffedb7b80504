// Stand-in for the Paper server.
package org.bukkit.plugin.java;

import io.papermc.paper.command.brigadier.Commands;
import io.papermc.paper.plugin.lifecycle.event.types.LifecycleEvents;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

  private final Path configFile = Path.of("plugins", getClass().getSimpleName(), "config.yml");
  private Consumer<Commands> commandsHandler;
  private FileConfiguration config;

  public abstract void onEnable();

  public JavaPlugin getLifecycleManager() {
    return this;
  }

  public void registerEventHandler(LifecycleEvents<Commands> type, Consumer<Commands> handler) {
    commandsHandler = handler;
  }

  public void enable(Commands commands) {
    onEnable();
    commandsHandler.accept(commands);
  }

  public void saveDefaultConfig() {
    try (final var in = getClass().getResourceAsStream("/config.yml")) {
      if (Files.notExists(configFile)) {
        Files.createDirectories(configFile.getParent());
        Files.copy(in, configFile);
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  @Override
  public FileConfiguration getConfig() {
    if (config == null) {
      reloadConfig();
    }
    return config;
  }

  @Override
  public void reloadConfig() {
    // A missing config file throws here, while Bukkit's reloadConfig falls back to an empty
    // config.
    try (final var in = Files.newInputStream(configFile)) {
      config = new FileConfiguration(new Yaml().load(in));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
