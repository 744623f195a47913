/*
 * Each HUD frame, draws a TNT icon and an optional countdown for the entity TrackerManager reports
 * as nearest. Nothing is drawn when field_1842 is set, when a screen is open, when the config is
 * disabled, or when no TNT is tracked. Position, scales and the timer toggle come from
 * ConfigManager. The timer text sits under the icon, is centred on it, and changes colour with the
 * remaining seconds.
 */
package dev.ua._klaidi4_.spacetnttracker.client.render;

import dev.ua._klaidi4_.spacetnttracker.client.config.ConfigManager;
import dev.ua._klaidi4_.spacetnttracker.client.managers.TrackerManager;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1074;
import net.minecraft.class_1541;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public class HudRenderer implements HudRenderCallback {

    @Override
    public void onHudRender(class_332 context, class_9779 tickCounter) {
        class_310 mc = class_310.method_1551();

        if (mc.field_1690.field_1842 || mc.field_1755 != null) {
            return;
        }

        ConfigManager config = ConfigManager.getInstance();
        if (!config.isEnabled()) {
            return;
        }

        class_1541 tnt = TrackerManager.getNearestTnt();
        if (tnt == null) {
            return;
        }

        double secondsLeft = TrackerManager.getSecondsLeft();

        int tntX = config.getTntX();
        int tntY = config.getTntY();
        // Scales are stored as integers in tenths, so a stored 15 gives 1.5.
        float tntScale = config.getTntScale() / 10.0f;
        float textScale = config.getTextScale() / 10.0f;

        // Render TNT item
        context.method_51448().pushMatrix();
        context.method_51448().translate(tntX, tntY);
        context.method_51448().scale(tntScale, tntScale);
        context.method_51427(class_1802.field_8626.method_7854(), 0, 0);
        context.method_51448().popMatrix();

        if (config.isShowTimer()) {
            // Render timer text
            context.method_51448().pushMatrix();
            // Places the text below the scaled 16-pixel icon with a 2-pixel gap; at scale 2.0 that
            // is 34 pixels below tntY.
            context.method_51448().translate(tntX, tntY + (16.0f * tntScale) + 2.0f);
            context.method_51448().scale(textScale, textScale);

            String timeFormat = String.format("%.2f", secondsLeft);
            String text = class_1074.method_4662("text.spacetnttracker.seconds", timeFormat);

            int color = calculateTextColor(secondsLeft);

            // Center depending on text width roughly with scale
            int textWidth = mc.field_1772.method_1727(text);
            // Centring is computed in text-scaled space, where the icon centre lies at
            // 8·tntScale/textScale. With tntScale 2, textScale 1 and a 40-pixel text, textX = 16 -
            // 20 = -4.
            int textX = (int) (8.0f * tntScale / textScale - (textWidth / 2.0f));

            context.method_25303(mc.field_1772, text, textX, 0, color);

            context.method_51448().popMatrix();
        }
    }

    private int calculateTextColor(double timeSeconds) {
        // Above 3 seconds the colour is solid green. From 1.5 to 3 it blends yellow to green, and
        // at 1.5 or below it blends red to yellow.
        if (timeSeconds > 3.0) {
            return 0xFF55FF55; // Green
        }
        if (timeSeconds > 1.5) {
            // Interpolate from Yellow to Green
            float ratio = (float) ((timeSeconds - 1.5) / 1.5); // From 1.5 to 3.0 -> 0.0 to 1.0
            // At 2.25 seconds the ratio is 0.5, so red = 255 + 0.5·(85 - 255) = 170, giving
            // 0xFFAAFF55.
            int red = (int) lerp(255, 85, ratio);
            int green = (int) lerp(255, 255, ratio);
            int blue = (int) lerp(85, 85, ratio);
            return 0xFF000000 | (red << 16) | (green << 8) | blue;
        } else {
            // Interpolate from Red to Yellow
            float ratio = (float) (timeSeconds / 1.5); // From 0.0 to 1.5 -> 0.0 to 1.0
            int red = (int) lerp(255, 255, ratio);
            int green = (int) lerp(85, 255, ratio);
            int blue = (int) lerp(85, 85, ratio);
            return 0xFF000000 | (red << 16) | (green << 8) | blue;
        }
    }

    private float lerp(float start, float end, float ratio) {
        // A ratio of 0 returns start and 1 returns end; the ratio is not clamped.
        return start + ratio * (end - start);
    }
}
