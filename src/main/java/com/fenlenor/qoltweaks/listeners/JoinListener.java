/*
 * Greets each joining player with a private chat message and replaces the public join broadcast.
 * The wording depends on whether the player has joined before and, for returning players, on an
 * exact name match.
 */
package com.fenlenor.qoltweaks.listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {

        Player p = e.getPlayer();

        // hasPlayedBefore is false on a first join, so new players get the long guide and a
        // first-time broadcast instead of the short greeting.
        if (!p.hasPlayedBefore()) {
            p.sendMessage("§aWelcome to the SMP, " + p.getName() + "!\nThis is your first time here, so let me tell you whats on here, theres a 3d map of the server at https://map.smp.example , theres a voicechat you can optionally install as a mod (Simple Voice Chat), theres a tree chopper plugin you can toggle with /atc, theres veinminer which you can also toggle with /veinminer toggle, theres tradecycle plugin which allows you to cycle thru villagers trades by clicking [F] in any inventory slot while trading and there is ClickVillagers which allows you to pick up villagers into your inventory when shifting and right clicking,\n thats about it, enjoy your game! :3");
            e.setJoinMessage("§e" + p.getName() + " has joined the SMP for the first time!");

        } else {
            // The comparison is exact and case-sensitive on one fixed name. Any other returning
            // player falls through to the generic branch.
            if (p.getName().equals("ServerOwner")) {
                p.sendMessage("§aWelcome back to the SMP, owner");
                e.setJoinMessage("§cEVERYONE HIDE THEIR XRAY, THE OWNER JOINED THE SMP!!!");
            } else {
                p.sendMessage("§aWelcome back to the SMP!");
                e.setJoinMessage("§e" + p.getName() + " has joined the SMP");
            }
        }
    }
}
