// Stand-in for the Bukkit API.
package org.bukkit.entity;

public record Player(String name, boolean isOp) {
  public void sendMessage(String message) { System.out.println(name + " < " + message); }
}
