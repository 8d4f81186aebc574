package me.Nornevel.sAntiPl;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerLoginEvent;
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
    // Same rule as in sAntiPl: exact "/pl", "/ver" or "/plugins" in any case, or any "/?" prefix,
    // from a non-op.
    if (((event.getMessage().equalsIgnoreCase("/pl")) || (event.getMessage().equalsIgnoreCase("/ver")) || (event.getMessage().equalsIgnoreCase("/plugins")) || (event.getMessage().startsWith("/?"))) && (!p.isOp()))
    {
      event.setCancelled(true);
      p.sendMessage("§4[Plugins]§c" + getConfig().getString("Config.sAntiPl.Nachricht").toString());
    }
  }
  @EventHandler
  public void onPlayerLoginEvent(PlayerLoginEvent e){
	  Player p = e.getPlayer();
	  boolean login = getConfig().getBoolean("Config.sAntiPl.JoinNachricht");
	  // Sent on every login while the JoinNachricht option reads as true.
	  if(login){
		  p.sendMessage("§cDieser Server hat sAntiPl von ExampleDev installiert.");
	  }
  }
  
}
