/*
 * Holds the mod's settings, loaded and saved by AutoConfig as spacetnttracker JSON; getInstance
 * returns the registered object, so setter changes are seen by all callers at once and reach disk
 * only when the holder saves.
 */
package dev.ua._klaidi4_.spacetnttracker.client.config;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "spacetnttracker")
public class ConfigManager implements ConfigData {

    private boolean enabled = true, showTimer = true;
    private int tntX = 10, tntY = 10;
    /**
     * Scales are tenths: HudEditorScreen divides tntScale by 10, so 15 draws the icon at 1.5x.
     */
    private int tntScale = 15, textScale = 10;

    public static ConfigManager getInstance() { return AutoConfig.getConfigHolder(ConfigManager.class).getConfig(); }
    public boolean isEnabled() { return enabled; }
    public boolean isShowTimer() { return showTimer; }
    public int getTntX() { return tntX; }
    public void setTntX(int tntX) { this.tntX = tntX; }
    public int getTntY() { return tntY; }
    public void setTntY(int tntY) { this.tntY = tntY; }
    public int getTntScale() { return tntScale; }
    public int getTextScale() { return textScale; }
}
