/*
 * Fixed set of server and proxy platform identifiers, read by SupportsPlatforms.
 */
package net.jaldano.miniranks.libs.sqdlib.enums;

public enum Platform {
  FOLIA,
  PAPER,
  SPIGOT,
  BUKKIT,
  VELOCITY,
  BUNGEECORD,
  ALL,
}
