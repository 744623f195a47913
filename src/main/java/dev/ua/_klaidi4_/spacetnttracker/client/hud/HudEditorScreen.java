/*
 * Lets the player drag the HUD's TNT icon: it draws the item at the configured spot, adds each
 * drag's delta to the live config, and on close saves and returns to the parent.
 */
package dev.ua._klaidi4_.spacetnttracker.client.hud;

import dev.ua._klaidi4_.spacetnttracker.client.config.ConfigManager;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_11909;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class HudEditorScreen extends class_437 {

    private final class_437 parent;
    private final ConfigManager config = ConfigManager.getInstance();

    public HudEditorScreen(class_437 parent) {
        super(class_2561.method_43470("HUD Editor"));
        this.parent = parent;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Translate before scale keeps tntX/tntY unscaled: at 10,10 with tntScale 15 the item
        // lands at 10,10, drawn 1.5x.
        context.method_51448().pushMatrix().translate(config.getTntX(), config.getTntY()).scale(config.getTntScale() / 10.0f);
        context.method_51427(class_1802.field_8626.method_7854(), 0, 0);
        context.method_51448().popMatrix();
    }

    @Override
    public boolean method_25403(class_11909 click, double deltaX, double deltaY) {
        // Casting drops fractions, so 0.6-pixel drags move nothing, however many arrive.
        config.setTntX(config.getTntX() + (int) deltaX);
        config.setTntY(config.getTntY() + (int) deltaY);
        return true;
    }

    @Override
    public void method_25419() {
        AutoConfig.getConfigHolder(ConfigManager.class).save();
        field_22787.method_1507(parent);
    }
}
