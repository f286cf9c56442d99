/*
 * Plugin entry point: on enable it registers a single join listener with the server's plugin
 * manager, and disabling does nothing.
 */
package com.fenlenor.qoltweaks;

import com.fenlenor.qoltweaks.listeners.JoinListener;

import org.bukkit.plugin.java.JavaPlugin;

public final class QoLtweaks extends JavaPlugin {

    @Override
    public void onEnable() {
        // enabling listener
        getServer().getPluginManager().registerEvents(new JoinListener(), this);
    }

    @Override
    public void onDisable() {

    }
}
