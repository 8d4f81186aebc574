/*
 * Stops players who are not operators from running the plugin-list and version commands, with or
 * without a leading "bukkit:" namespace, and replies with a configurable message instead. On join
 * it can also tell each player the plugin is installed. On enable the class registers itself as
 * its own event listener and writes defaults for both config keys. It then reloads the file before
 * any handler reads it.
 */
package me.Nornevel.sAntiPl;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class sAntiPl
  extends JavaPlugin
  implements Listener
{
  public static final Logger logger = Logger.getLogger("Minecraft");
  
  public void onEnable()
  {
    logger.log(Level.INFO, "sAntiPl von ExampleDev aktiviert !");
    getServer().getPluginManager().registerEvents(this, this);
    // Defaults are saved before the reload, so the reloaded file already holds both keys.
    loadConfig();
    reloadConfig();
    
  }
  
  public void onDisable()
  {
    logger.log(Level.INFO, "sAntiPl von ExampleDev deaktiviert !");
    saveConfig();
  }
  public void loadConfig(){
	  getConfig().addDefault("Config.sAntiPl.Nachricht", "Die Plugins sind nur von Admins einsehbar!");
	  getConfig().addDefault("Config.sAntiPl.JoinNachricht", true);

	    // Without this, saveConfig would not write the missing default keys to disk.
	    getConfig().options().copyDefaults(true);
	    saveConfig();
  }
  
  @EventHandler
  public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event)
  {
    Player p = event.getPlayer();
    // Strips a leading namespace in any letter case, so "/BUKKIT:pl" becomes "/pl".
    String m = event.getMessage().replaceFirst("(?i)^/bukkit:", "/");
    // Names must equal the whole message, ignoring case, while "/?" is only a prefix test;
    // operators always pass.
    if (((m.equalsIgnoreCase("/pl")) || (m.equalsIgnoreCase("/ver")) || (m.equalsIgnoreCase("/version")) || (m.equalsIgnoreCase("/plugins")) || (m.startsWith("/?"))) && (!p.isOp()))
    {
      event.setCancelled(true);
      p.sendMessage("§4[Plugins]§c" + getConfig().getString("Config.sAntiPl.Nachricht").toString());
    }
  }
  @EventHandler
  public void onPlayerJoin(PlayerJoinEvent e){
	  Player p = e.getPlayer();
	  boolean login = getConfig().getBoolean("Config.sAntiPl.JoinNachricht");
	  if(login){
		  p.sendMessage("§cDieser Server hat sAntiPl von ExampleDev installiert.");
	  }
  }
  
}
