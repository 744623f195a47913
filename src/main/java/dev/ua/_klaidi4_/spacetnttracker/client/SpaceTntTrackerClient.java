/*
 * Hooks the mod into the client at startup: registers the config, the HUD renderer and the menu
 * key (M). After every client tick it refreshes nearest-TNT tracking, then opens the menu for each
 * pending key press.
 */
package dev.ua._klaidi4_.spacetnttracker.client;

import dev.ua._klaidi4_.spacetnttracker.client.config.ConfigManager;
import dev.ua._klaidi4_.spacetnttracker.client.managers.TrackerManager;
import dev.ua._klaidi4_.spacetnttracker.client.menu.MenuScreen;
import dev.ua._klaidi4_.spacetnttracker.client.render.HudRenderer;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_304;

public class SpaceTntTrackerClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Must come before any ConfigManager.getInstance call, since that asks AutoConfig for this
        // registered holder.
        AutoConfig.register(ConfigManager.class, GsonConfigSerializer::new);
        HudRenderCallback.EVENT.register(new HudRenderer());
        class_304 menuKey = KeyBindingHelper.registerKeyBinding(new class_304("key.spacetnttracker.menu", 77 /* M */, class_304.class_11900.field_62556));
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            TrackerManager.update(client);
            // Drains all queued presses; two presses in one tick open the menu twice, the second
            // replacing the first.
            while (menuKey.method_1436()) {
                client.method_1507(new MenuScreen());
            }
        });
    }
}
