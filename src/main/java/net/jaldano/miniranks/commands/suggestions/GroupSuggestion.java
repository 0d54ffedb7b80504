/*
 * Marker annotation with no members; with no Retention it defaults to CLASS, so reflection cannot
 * see it at runtime.
 */
package net.jaldano.miniranks.commands.suggestions;

public @interface GroupSuggestion {
}
