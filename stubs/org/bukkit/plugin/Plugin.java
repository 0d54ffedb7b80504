// Stand-in for the Paper server.
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {

  FileConfiguration getConfig();

  void reloadConfig();
}
