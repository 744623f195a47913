/*
 * Draws a 130×140 card centred on a dimmed background and turns left clicks on its two lower bands
 * into screen changes: the middle band opens the AutoConfig settings screen and the green bottom
 * band opens the HUD editor. Rendering and click handling each recompute the same card origin from
 * the screen size. They test the same band rectangles (y offsets 90 and 115, height 25) through
 * isHovered, so the hover highlight always matches the clickable area. Changing an offset in one
 * method means changing it in the other.
 */
package dev.ua._klaidi4_.spacetnttracker.client.menu;

import dev.ua._klaidi4_.spacetnttracker.client.config.ConfigManager;
import dev.ua._klaidi4_.spacetnttracker.client.hud.HudEditorScreen;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_1074;
import net.minecraft.class_1109;
import net.minecraft.class_11909;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_437;

public class MenuScreen extends class_437 {

    /**
     * Card size shared by rendering and click handling, which both derive the card origin from it.
     */
    private final int cardWidth = 130;
    private final int cardHeight = 140;

    public MenuScreen() {
        super(class_2561.method_43470("TNT Tracker Menu"));
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_25294(0, 0, field_22789, field_22790, 0x44000000);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Centres the card; for a screen width of 480, cx = 240 - 65 = 175.
        int cx = field_22789 / 2 - cardWidth / 2;
        int cy = field_22790 / 2 - cardHeight / 2;

        // Top section with rounded upper corners
        int topColor = 0xD9181818;
        // The header ends at cy + 90 (140 - 50), where the options band begins; the two narrower
        // strips above it, inset by 1 and 2 pixels, step the top edge to fake rounded corners.
        context.method_25294(cx, cy + 3, cx + cardWidth, cy + cardHeight - 50, topColor);
        context.method_25294(cx + 1, cy + 1, cx + cardWidth - 1, cy + 3, topColor);
        context.method_25294(cx + 2, cy, cx + cardWidth - 2, cy + 1, topColor);

        context.method_51448().pushMatrix();
        // The 16-pixel item icon is drawn at scale 2, so it is 32 pixels wide, and subtracting 16
        // centres it on the card.
        context.method_51448().translate(cx + cardWidth / 2.0f - 16, cy + 15);
        context.method_51448().scale(2.0f, 2.0f);
        context.method_51427(class_1802.field_8626.method_7854(), 0, 0);
        context.method_51448().popMatrix();

        context.method_27534(this.field_22793, class_2561.method_43470("SpaceTNTTracker"),
                cx + cardWidth / 2, cy + 65, 0xFFFFFFFF);

        // Uses the same rectangle that method_25402 tests, so the highlight and the click target
        // agree.
        boolean hoverOptions = isHovered(mouseX, mouseY, cx, cy + 90, cardWidth, 25);
        int midColor = hoverOptions ? 0xD9353535 : 0xD9252525;
        context.method_25294(cx, cy + 90, cx + cardWidth, cy + 115, midColor);
        // A 1-pixel divider 28 pixels from the right edge sets off a slot for the gear glyph,
        // centred at cardWidth - 14, which is why the label is shifted 14 pixels left.
        context.method_25294(cx + cardWidth - 28, cy + 90, cx + cardWidth - 27, cy + 115, 0x88000000);

        context.method_27534(this.field_22793, class_2561.method_43470(class_1074.method_4662("text.spacetnttracker.menu.options")), cx + cardWidth / 2 - 14, cy + 98, 0xFFDDDDDD);
        context.method_27534(this.field_22793, class_2561.method_43470("⚙"), cx + cardWidth - 14, cy + 98, 0xFFDDDDDD);

        // Bottom section with rounded lower corners
        boolean hoverEdit = isHovered(mouseX, mouseY, cx, cy + 115, cardWidth, 25);
        // The bottom band mirrors the header's stepped corners at its lower edge.
        int bottomColor = hoverEdit ? 0xFF35D06A : 0xFF2FBA5F;
        context.method_25294(cx, cy + 115, cx + cardWidth, cy + cardHeight - 3, bottomColor);
        context.method_25294(cx + 1, cy + cardHeight - 3, cx + cardWidth - 1, cy + cardHeight - 1, bottomColor);
        context.method_25294(cx + 2, cy + cardHeight - 1, cx + cardWidth - 2, cy + cardHeight, bottomColor);

        context.method_27534(this.field_22793, class_2561.method_43470(class_1074.method_4662("text.spacetnttracker.menu.edit_hud")),
                cx + cardWidth / 2, cy + 123, 0xFFFFFFFF);

        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25402(class_11909 click, boolean doubled) {
        // Only button 0 triggers card actions; other buttons and clicks outside both bands fall
        // through to the base class.
        if (click.method_74245() == 0) {
            int cx = field_22789 / 2 - cardWidth / 2;
            int cy = field_22790 / 2 - cardHeight / 2;

            // Coordinates are truncated to int to match isHovered's integer comparison.
            if (isHovered((int) click.comp_4798(), (int) click.comp_4799(), cx, cy + 90, cardWidth, 25)) {
                playClickSound();
                openAutoConfigScreen();
                return true;
            }
            if (isHovered((int) click.comp_4798(), (int) click.comp_4799(), cx, cy + 115, cardWidth, 25)) {
                playClickSound();
                field_22787.method_1507(new HudEditorScreen(this));
                return true;
            }
        }
        return super.method_25402(click, doubled);
    }

    private boolean isHovered(int mouseX, int mouseY, int x, int y, int w, int h) {
        // Bounds are half-open, so the options band (cy+90 to cy+114) and edit band (cy+115 to
        // cy+139) never both match one point.
        return mouseX >= x && mouseX < x + w && mouseY >= y && mouseY < y + h;
    }

    private void playClickSound() {
        field_22787.method_1483().method_4873(class_1109.method_47978(class_3417.field_15015, 1.0F));
    }

    private void openAutoConfigScreen() {
        // Passes this screen as the parent argument when building the config screen.
        class_437 configScreen = AutoConfig.getConfigScreen(ConfigManager.class, this).get();
        field_22787.method_1507(configScreen);
    }
}
