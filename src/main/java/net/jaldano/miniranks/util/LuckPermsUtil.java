/*
 * Looks up LuckPerms groups by name, giving null for a name that is not loaded. The LuckPerms API
 * is fetched once, when the object is built.
 */
package net.jaldano.miniranks.util;

import net.luckperms.api.LuckPerms;
import net.luckperms.api.LuckPermsProvider;
import net.luckperms.api.model.group.Group;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

@NullMarked
public final class LuckPermsUtil {

  private final LuckPerms luckPerms = LuckPermsProvider.get();

  public @Nullable Group getGroup(String name) {
    return luckPerms.getGroupManager().getGroup(name);
  }
}
