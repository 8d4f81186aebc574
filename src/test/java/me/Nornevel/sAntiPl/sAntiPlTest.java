/*
 * Feeds scripted console lines to the stub server and compares what it prints, checking that
 * plugin-list commands from non-ops are blocked and that the join notice follows the config.
 */
package me.Nornevel.sAntiPl;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class sAntiPlTest {
  /**
   * Each input line is a player name, optionally followed by a space and a command; Alex is the
   * only op.
   */
  static String run(String input) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream console = System.out;
    System.setIn(new ByteArrayInputStream(input.getBytes()));
    System.setOut(new PrintStream(out, true, "UTF-8"));
    Server.main(new String[] {"Alex"});
    System.setOut(console);
    return out.toString("UTF-8");
  }

  @Test
  public void hidesPluginsAndSendsNotice() throws Exception {
    Path config = Paths.get("plugins/sAntiPl/config.yml");
    // Without a config file the defaults apply, so the join notice is sent.
    Files.deleteIfExists(config);
    assertEquals("Steve < §cDieser Server hat sAntiPl von ExampleDev installiert.\n"
      + "Steve < §4[Plugins]§cDie Plugins sind nur von Admins einsehbar!\nAlex ran /pl\nSteve ran /pl x\n",
      run("Steve\nSteve /PLUGINS\nAlex /pl\nSteve /pl x\n"));
    Files.writeString(config, "Config.sAntiPl.JoinNachricht=false\n");
    assertEquals("Steve < §4[Plugins]§cDie Plugins sind nur von Admins einsehbar!\n".repeat(3),
      run("Steve\nSteve /?\nSteve /bukkit:pl\nSteve /version\n"));
  }
}
