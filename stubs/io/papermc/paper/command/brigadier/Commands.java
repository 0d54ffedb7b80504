// Stand-in for the Paper server: its command dispatcher and its console.
package io.papermc.paper.command.brigadier;

import com.mojang.brigadier.tree.LiteralCommandNode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.luckperms.api.LuckPermsStandIn;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Commands {

  private final LiteralCommandNode<CommandSourceStack> root = literal("");

  public static LiteralCommandNode<CommandSourceStack> literal(String name) {
    return new LiteralCommandNode<>(name, null);
  }

  public static LiteralCommandNode<CommandSourceStack> argument(
      String name, Function<String, ?> type) {
    return new LiteralCommandNode<>(name, type);
  }

  public Commands registrar() {
    return this;
  }

  public void register(LiteralCommandNode<CommandSourceStack> node) {
    root.then(node);
  }

  public static Commands start(String... luckPermsGroups) throws Exception {
    LuckPermsStandIn.load(luckPermsGroups);
    final Map<String, Object> description =
        new Yaml().load(Commands.class.getResourceAsStream("/paper-plugin.yml"));
    final var main = Class.forName((String) description.get("main"));
    final var commands = new Commands();
    ((JavaPlugin) main.getConstructor().newInstance()).enable(commands);
    return commands;
  }

  public void type(String line) {
    final var parts = line.split(": ", 2);
    // A "Name: " prefix sends the line as a Player of that name; otherwise it is sent as CONSOLE.
    final CommandSender sender = parts.length == 2 ? new Player(parts[0]) : () -> "CONSOLE";
    final var command = parts[parts.length - 1];
    final var words = Arrays.asList(command.trim().split(" +"));
    if (!root.execute(new CommandSourceStack(sender), words, new HashMap<>())) {
      sender.sendMessage("Unknown or incomplete command: " + command);
    }
  }

  public static void main(String[] args) throws Exception {
    final var commands = start(args);
    new BufferedReader(new InputStreamReader(System.in)).lines().forEach(commands::type);
  }
}
