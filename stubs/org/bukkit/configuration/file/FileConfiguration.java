// Stand-in for the Paper server.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

public record FileConfiguration(Map<String, Object> values) {

  public List<String> getStringList(String path) {
    // A non-list value throws ClassCastException here, while Bukkit returns an empty list.
    return ((List<?>) values.getOrDefault(path, List.of())).stream().map(String::valueOf).toList();
  }
}
