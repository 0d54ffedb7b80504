/*
 * Builds the Brigadier command tree for the plugin's admin command and registers it with Paper's
 * command registrar. Each tree gets one BaseCommand and one GiveSubcommand bound to it. Every
 * executor in the tree forwards the sender and the parsed arguments to those two objects. The root
 * has three branches: reload, give normal with a target player, a group word and optional trailing
 * amount and endsInDays, and upgrade with a target, a group and an optional amount. Trailing
 * arguments that are left out are passed on as Optional.empty().
 */
package net.jaldano.miniranks.commands;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.tree.LiteralCommandNode;

import io.papermc.paper.command.brigadier.CommandSourceStack;
import io.papermc.paper.command.brigadier.Commands;
import io.papermc.paper.command.brigadier.argument.ArgumentTypes;
import io.papermc.paper.command.brigadier.argument.resolvers.selector.PlayerSelectorArgumentResolver;

import java.util.List;
import java.util.Optional;

import net.jaldano.miniranks.commands.suggestions.GroupSuggestionImpl;
import net.jaldano.miniranks.util.LuckPermsUtil;
import net.jaldano.miniranks.util.NoteMakerUtil;

import org.bukkit.plugin.Plugin;
import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

/**
 * NullMarked makes every type in this class non-null unless it is marked Nullable, which is why
 * DESCRIPTION carries Nullable.
 */
@NullMarked
public final class BaseCommandBrigadier {

  /**
   * Root literal used by the overloads that take no name, so the typed command is /miniranks.
   */
  public static final String NAME = "miniranks";

  /**
   * Holds null, and register below does not pass it to the registrar.
   */
  @Nullable
  public static final String DESCRIPTION = null;

  /**
   * Immutable empty list; like DESCRIPTION, register does not hand it to the registrar.
   */
  public static final List<String> ALIASES = List.of();

  /**
   * Builds the tree under NAME and registers only the resulting node, with no description or
   * aliases.
   */
  public static void register(
      Commands commands, NoteMakerUtil noteMakerUtil, Plugin plugin, LuckPermsUtil luckPermsUtil) {
    commands.register(create(noteMakerUtil, plugin, luckPermsUtil));
  }

  /**
   * Convenience overload that uses NAME as the root literal.
   */
  public static LiteralCommandNode<CommandSourceStack> create(
      NoteMakerUtil noteMakerUtil, Plugin plugin, LuckPermsUtil luckPermsUtil) {
    return create(NAME, noteMakerUtil, plugin, luckPermsUtil);
  }

  /**
   * Builds the full tree under any root literal, so the same subcommands can be mounted under
   * another name. Each call makes its own BaseCommand, so trees from separate calls never share
   * that instance.
   */
  public static LiteralCommandNode<CommandSourceStack> create(
      String name, NoteMakerUtil noteMakerUtil, Plugin plugin, LuckPermsUtil luckPermsUtil) {
    // Created once per call and captured by every executor lambda below, so all subcommands of
    // this tree act on the same object.
    final var instance = new BaseCommand(noteMakerUtil, plugin, luckPermsUtil);
    // GiveSubcommand is an inner class and needs an enclosing BaseCommand. Binding it to instance
    // ties give and upgrade to the same object that reload uses.
    final var instanceGiveSubcommand = instance.new GiveSubcommand();
    // The requires check on the root applies to every branch. Brigadier hides nodes whose
    // requirement fails, so a sender without miniranks.admin can neither run nor be suggested any
    // subcommand.
    return Commands.literal(name)
        .requires(source -> source.getSender().hasPermission("miniranks.admin"))

        .then(
            Commands.literal("reload")
                .executes(
                    ctx -> {
                      // Reload takes no arguments; only the sender is forwarded.
                      instance.reload(ctx.getSource().getSender());
                      // Brigadier expects an int result, and 1 is returned whatever reload did, so
                      // the result does not show whether it succeeded.
                      return 1;
                    }))

        .then(
            Commands.literal("give")
                .then(
                    Commands.literal("normal")
                        .then(
                            Commands.argument("target", ArgumentTypes.player())
                                .then(
                                    Commands.argument("targetGroup", StringArgumentType.word())
                                        .suggests(GroupSuggestionImpl::provide)
                                        .executes(
                                            ctx -> {
                                              // Shortest give form, e.g. give normal <player> vip.
                                              // The target is resolved from the player selector
                                              // and getFirst takes its single match; amount and
                                              // endsInDays both go as Optional.empty().
                                              instanceGiveSubcommand.giveNormal(
                                                  ctx.getSource().getSender(),
                                                  ctx
                                                      .getArgument(
                                                          "target", PlayerSelectorArgumentResolver.class)
                                                      .resolve(ctx.getSource())
                                                      .getFirst(),
                                                  StringArgumentType.getString(ctx, "targetGroup"),
                                                  Optional.empty(),
                                                  Optional.empty());
                                              return 1;
                                            })
                                        .then(
                                            Commands.argument("amount", IntegerArgumentType.integer())
                                                .executes(
                                                    ctx -> {
                                                      // IntegerArgumentType.integer() has no bounds, so
                                                      // any int, including zero or a negative value, is
                                                      // passed on as amount.
                                                      instanceGiveSubcommand.giveNormal(
                                                          ctx.getSource().getSender(),
                                                          ctx
                                                              .getArgument(
                                                                  "target",
                                                                  PlayerSelectorArgumentResolver.class)
                                                              .resolve(ctx.getSource())
                                                              .getFirst(),
                                                          StringArgumentType.getString(ctx, "targetGroup"),
                                                          Optional.of(IntegerArgumentType.getInteger(ctx, "amount")),
                                                          Optional.empty());
                                                      return 1;
                                                    })
                                                .then(
                                                    Commands.argument(
                                                            "endsInDays", IntegerArgumentType.integer())
                                                        .executes(
                                                            ctx -> {
                                                              // endsInDays is nested under amount, so it can only
                                                              // follow an amount. For example, give normal
                                                              // <player> vip 2 30 passes Optional.of(2) and
                                                              // Optional.of(30).
                                                              instanceGiveSubcommand.giveNormal(
                                                                  ctx.getSource().getSender(),
                                                                  ctx
                                                                      .getArgument(
                                                                          "target",
                                                                          PlayerSelectorArgumentResolver
                                                                              .class)
                                                                      .resolve(ctx.getSource())
                                                                      .getFirst(),
                                                                  StringArgumentType.getString(
                                                                      ctx, "targetGroup"),
                                                                  Optional.of(
                                                                      IntegerArgumentType.getInteger(
                                                                          ctx, "amount")),
                                                                  Optional.of(
                                                                      IntegerArgumentType.getInteger(
                                                                          ctx, "endsInDays")));
                                                              return 1;
                                                            })))))))

        .then(
            Commands.literal("upgrade")
                .then(
                    Commands.argument("target", ArgumentTypes.player())
                        .then(
                            Commands.argument("targetGroup", StringArgumentType.word())
                                .suggests(GroupSuggestionImpl::provide)
                                .executes(
                                    ctx -> {
                                      // Upgrade mirrors give normal, but without the normal
                                      // literal and without endsInDays; here the missing amount
                                      // becomes Optional.empty().
                                      instanceGiveSubcommand.upgrade(
                                          ctx.getSource().getSender(),
                                          ctx
                                              .getArgument(
                                                  "target", PlayerSelectorArgumentResolver.class)
                                              .resolve(ctx.getSource())
                                              .getFirst(),
                                          StringArgumentType.getString(ctx, "targetGroup"),
                                          Optional.empty());
                                      return 1;
                                    })
                                .then(
                                    Commands.argument("amount", IntegerArgumentType.integer())
                                        .executes(
                                            ctx -> {
                                              // With an amount, e.g. upgrade <player> vip 3, the
                                              // same unbounded integer is wrapped as
                                              // Optional.of(3).
                                              instanceGiveSubcommand.upgrade(
                                                  ctx.getSource().getSender(),
                                                  ctx
                                                      .getArgument(
                                                          "target",
                                                          PlayerSelectorArgumentResolver.class)
                                                      .resolve(ctx.getSource())
                                                      .getFirst(),
                                                  StringArgumentType.getString(ctx, "targetGroup"),
                                                  Optional.of(IntegerArgumentType.getInteger(ctx, "amount")));
                                              return 1;
                                            })))))

        .build();
  }

  /**
   * The checked exception must be declared for the throw below to compile. Throwing blocks
   * instantiation even through reflection that bypasses private access.
   */
  private BaseCommandBrigadier() throws IllegalAccessException {
    throw new IllegalAccessException("This class cannot be instantiated.");
  }
}
