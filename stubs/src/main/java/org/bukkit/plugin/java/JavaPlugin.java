// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
  Server server;
  Path file;
  FileConfiguration config;

  public void init(Server server, String name) { this.server = server; file = Paths.get("plugins", name, "config.yml"); }
  public void onEnable() {}
  public void onDisable() {}
  public Server getServer() { return server; }
  public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }

  /**
   * Parses the file as Java properties rather than YAML as Bukkit does, and adds no defaults from
   * the plugin jar.
   */
  public void reloadConfig() {
    config = new FileConfiguration();
    if (Files.exists(file)) try (Reader r = Files.newBufferedReader(file)) { config.load(r); } catch (IOException e) { throw new UncheckedIOException(e); }
  }

  public void saveConfig() {
    try (Writer w = Files.newBufferedWriter(Files.createDirectories(file.getParent()).resolve("config.yml"))) { getConfig().store(w, null); } catch (IOException e) { throw new UncheckedIOException(e); }
  }
}
