// Stand-in for the Bukkit server; README.md gives its input and arguments.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
  List<Listener> listeners = new ArrayList<>();

  /**
   * Returns the server itself, unlike Bukkit, whose getPluginManager returns a separate
   * PluginManager.
   */
  public Server getPluginManager() { return this; }
  public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

  /**
   * Calls every matching handler with no priority ordering, unlike Bukkit.
   */
  void fire(Object event) throws Exception {
    for (Listener l : listeners)
      for (Method m : l.getClass().getMethods())
        if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
  }

  public static void main(String[] args) throws Exception {
    Properties yml = new Properties();
    yml.load(Server.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
    Server server = new Server();
    plugin.init(server, yml.getProperty("name"));
    plugin.onEnable();
    for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
      String[] line = in.nextLine().split(" ", 2);
      Player player = new Player(line[0], Arrays.asList(args).contains(line[0]));
      if (line.length == 1) server.fire(new PlayerJoinEvent(player));
      else {
        PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, line[1]);
        server.fire(event);
        if (!event.isCancelled()) System.out.println(line[0] + " ran " + line[1]);
      }
    }
    plugin.onDisable();
  }
}
