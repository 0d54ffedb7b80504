// Stand-in for the Paper server.
package com.mojang.brigadier.suggestion;

import java.util.List;

/**
 * Holds plain strings, while Brigadier's getList gives Suggestion objects.
 */
public record Suggestions(List<String> getList) {}
