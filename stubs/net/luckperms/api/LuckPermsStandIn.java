// Stand-in for the LuckPerms plugin, which implements this API on a server.
package net.luckperms.api;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Set;

import net.luckperms.api.model.group.Group;
import net.luckperms.api.model.group.GroupManager;

public final class LuckPermsStandIn {

  public static void load(String... groups) {
    final var loaded = new HashMap<String, Group>();
    for (final var name : groups) {
      loaded.put(name, proxy(Group.class, (self, method, args) -> switch (method.getName()) {
        case "getName" -> name;
        case "hashCode" -> name.hashCode();
        default -> self == args[0];
      }));
    }
    // Every GroupManager call other than getGroup returns the loaded groups, so only getGroup and
    // getLoadedGroups behave like LuckPerms.
    final var groupManager = proxy(GroupManager.class, (self, method, args) ->
        method.getName().equals("getGroup") ? loaded.get(args[0]) : Set.copyOf(loaded.values()));
    LuckPermsProvider.register(proxy(LuckPerms.class, (self, method, args) -> groupManager));
  }

  private static <T> T proxy(Class<T> type, InvocationHandler handler) {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
  }
}
