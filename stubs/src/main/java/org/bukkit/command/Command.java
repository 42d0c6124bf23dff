// Stand-in for the Bukkit API's Command: the command handed to a plugin with its label.
package org.bukkit.command;

/**
 * Nameless, unlike Bukkit.
 */
public class Command {
}
