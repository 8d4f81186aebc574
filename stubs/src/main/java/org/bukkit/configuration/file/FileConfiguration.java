// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Properties;

/**
 * Holds flat key=value properties, not YAML sections as Bukkit does.
 */
public class FileConfiguration extends Properties {
  public FileConfiguration() { super(new Properties()); }
  public void addDefault(String path, Object value) { defaults.setProperty(path, "" + value); }
  public FileConfiguration options() { return this; }
  public void copyDefaults(boolean copy) { if (copy) defaults.forEach(this::putIfAbsent); }
  public String getString(String path) { return getProperty(path); }
  public boolean getBoolean(String path) { return Boolean.parseBoolean(getString(path)); }
}
