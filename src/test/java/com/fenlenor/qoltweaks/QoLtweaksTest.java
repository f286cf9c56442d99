/*
 * Runs QoLtweaks' join handling offline: a fake server captures its registered listener, then each
 * name becomes a fake player whose private messages and final join message are collected line by
 * line.
 */
package com.fenlenor.qoltweaks;

import com.fenlenor.qoltweaks.listeners.JoinListener;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

/** Plays the server's part; a trailing + marks a player who has played before. */
public class QoLtweaksTest {
    public static void main(String[] args) {
        System.out.print(join(args));
    }

    static String join(String... names) {
        Listener[] registered = new Listener[1];
        // Nested lambdas implement both one-method interfaces; each registration overwrites slot
        // 0, so the cast below assumes the last listener registered is a JoinListener.
        JavaPlugin.server = () -> (listener, plugin) -> registered[0] = listener;
        // Must follow the assignment above, since getServer reads that static field.
        new QoLtweaks().onEnable();
        StringBuilder printed = new StringBuilder();
        for (String name : names) {
            PlayerJoinEvent event = new PlayerJoinEvent(new Player() {
                public String getName() {
                    return name.replace("+", "");
                }

                public boolean hasPlayedBefore() {
                    return name.endsWith("+");
                }

                public void sendMessage(String message) {
                    printed.append(message).append('\n');
                }
            });
            ((JoinListener) registered[0]).onPlayerJoin(event);
            // A join message the listener never set prints as "null".
            printed.append(event.getJoinMessage()).append('\n');
        }
        return printed.toString();
    }

    public void testGreetings() {
        String printed = join("Steve", "Alex+", "ServerOwner+");
        // Runs only with -ea; lines between Steve's welcome and the tail go unchecked.
        assert printed.startsWith("§aWelcome to the SMP, Steve!") && printed.endsWith("\n§eSteve has joined the SMP for the first time!\n"
                + "§aWelcome back to the SMP!\n§eAlex has joined the SMP\n"
                + "§aWelcome back to the SMP, owner\n§cEVERYONE HIDE THEIR XRAY, THE OWNER JOINED THE SMP!!!\n") : printed;
    }
}
