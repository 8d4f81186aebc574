/*
 * Applies the same command block and join notice as sAntiPl. It keeps the sAntiPl instance passed
 * in at construction, but both handlers read their options through this class's own getConfig.
 */
package me.Nornevel.sAntiPl;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class sAntiPlListener extends JavaPlugin implements Listener {
  sAntiPl plugin;
  
  public sAntiPlListener(sAntiPl plugin)
  {
    this.plugin = plugin;
  }
  
  @EventHandler
  public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event)
  {
    Player p = event.getPlayer();
    // Same rule as in sAntiPl.
    String m = event.getMessage().replaceFirst("(?i)^/bukkit:", "/");
    // A player who is not an operator is blocked by an exact match on any listed name, ignoring
    // case, or by any message starting with "/?".
    if (((m.equalsIgnoreCase("/pl")) || (m.equalsIgnoreCase("/ver")) || (m.equalsIgnoreCase("/version")) || (m.equalsIgnoreCase("/plugins")) || (m.startsWith("/?"))) && (!p.isOp()))
    {
      event.setCancelled(true);
      // The reply is the red prefix followed by the text of the Nachricht option.
      p.sendMessage("§4[Plugins]§c" + getConfig().getString("Config.sAntiPl.Nachricht").toString());
    }
  }
  @EventHandler
  public void onPlayerJoin(PlayerJoinEvent e){
	  Player p = e.getPlayer();
	  boolean login = getConfig().getBoolean("Config.sAntiPl.JoinNachricht");
	  // Sent on every join while the JoinNachricht option reads as true.
	  if(login){
		  p.sendMessage("§cDieser Server hat sAntiPl von ExampleDev installiert.");
	  }
  }
  
}
