/*
 * Drives the plugin through the Commands harness, which loads the given LuckPerms groups, enables
 * the plugin and prints each message as "[sender] text". The tests check the printed transcript
 * and the group suggestions.
 */
package net.jaldano.miniranks;

import static org.junit.Assert.assertEquals;

import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import io.papermc.paper.command.brigadier.Commands;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.jaldano.miniranks.commands.suggestions.GroupSuggestionImpl;

import org.junit.Test;

public class MiniRanksPluginTest {

  @Test
  public void givesNotesAndReloadsTheProgress() throws Exception {
    // This is the path the plugin's config is saved to, so the test can rewrite and then delete
    // it.
    final var config = Path.of("plugins/MiniRanksPlugin/config.yml");
    final var commands = Commands.start("member", "vip", "elite");
    final var out = new ByteArrayOutputStream();
    final var console = System.out;
    // Messages go to System.out, so it is swapped for a buffer and restored in finally.
    System.setOut(new PrintStream(out, true));
    try {
      commands.type("miniranks give normal Alex vip 2 30");
      commands.type("miniranks give normal Alex king");
      commands.type("miniranks upgrade Alex elite 3");
      commands.type("miniranks upgrade Alex member");
      // This line is typed as player Alex rather than the console, and the expected transcript
      // shows the reload refused.
      commands.type("Alex: miniranks reload");
      // After the reload, elite precedes member, so the last upgrade needs elite.
      Files.writeString(config, "group-progress: [elite, member]\n");
      commands.type("miniranks reload");
      commands.type("miniranks upgrade Alex member");
    } finally {
      System.setOut(console);
      // Deleting the file lets the next start copy the bundled config again.
      Files.deleteIfExists(config);
    }
    assertEquals(
        """
        [Alex] Received 2 PAPER "vip rank note (30 days)"
        [CONSOLE] Unknown group: king
        [Alex] Received 3 PAPER "vip > elite upgrade note"
        [CONSOLE] No upgrade leads to group: member
        [Alex] Unknown or incomplete command: miniranks reload
        [CONSOLE] MiniRanks config reloaded.
        [Alex] Received 1 PAPER "elite > member upgrade note"
        """,
        out.toString());
  }

  @Test
  public void suggestsTheLoadedGroupsThatStartWithTheInput() throws Exception {
    Commands.start("member", "admin");
    // provide ignores the context, so null is passed.
    final var suggestions = GroupSuggestionImpl.provide(null, new SuggestionsBuilder("M"));
    assertEquals(List.of("member"), suggestions.get().getList());
  }
}
