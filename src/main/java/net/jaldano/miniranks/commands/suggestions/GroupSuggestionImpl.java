/*
 * Supplies tab completions for a group argument: each group LuckPerms has loaded whose name starts
 * with the lower-cased text typed so far, in the order the loaded set yields them.
 */
package net.jaldano.miniranks.commands.suggestions;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import io.papermc.paper.command.brigadier.CommandSourceStack;

import java.util.concurrent.CompletableFuture;

import net.luckperms.api.LuckPermsProvider;
import net.luckperms.api.model.group.Group;

import org.jspecify.annotations.NullMarked;

@NullMarked
public final class GroupSuggestionImpl {

  public static CompletableFuture<Suggestions> provide(
      CommandContext<CommandSourceStack> ctx, SuggestionsBuilder builder) {
    // The context is not read. Input "M" becomes "m", so "member" is suggested and "admin" is not;
    // group names themselves are not lower-cased.
    LuckPermsProvider.get().getGroupManager().getLoadedGroups().stream()
        .map(Group::getName)
        .filter(name -> name.startsWith(builder.getRemainingLowerCase()))
        .forEach(builder::suggest);
    return builder.buildFuture();
  }
}
