// Stand-in for the Paper server.
package com.mojang.brigadier.suggestion;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;

public record SuggestionsBuilder(String getRemainingLowerCase, List<String> list) {

  public SuggestionsBuilder(String remaining) {
    this(remaining.toLowerCase(Locale.ROOT), new ArrayList<>());
  }

  public SuggestionsBuilder suggest(String text) {
    // Unlike Brigadier, this stub still adds text equal to the remaining input.
    list.add(text);
    return this;
  }

  public CompletableFuture<Suggestions> buildFuture() {
    return CompletableFuture.completedFuture(new Suggestions(list));
  }
}
