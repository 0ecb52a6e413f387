/*
 * Draws a translucent black box at the overlay origin, with four white text lines read from
 * SybeViaEasyClues' static fields, and sizes the box to fit them.
 */
package gg.normetro.account.GodsApi.overlay;

import gg.normetro.account.SybeViaEasyClues;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;

import net.runelite.client.ui.overlay.Overlay;

/**
 * Shows what the plugin keeps in its statics: status, label, clues found and run time.
 */
public class BuilderInfoBox extends Overlay {
    private static final int LINE_HEIGHT = 16;
    private static final int WIDTH = 220;

    @Override
    public Dimension render(Graphics2D graphics) {
        // Whole seconds since startTime; for example, 3725 seconds shows below as 1:02:05.
        long seconds = (System.currentTimeMillis() - SybeViaEasyClues.startTime) / 1000;
        String[] lines = {
                "Status: " + SybeViaEasyClues.status,
                "Task: " + SybeViaEasyClues.label,
                "Clues found: " + SybeViaEasyClues.cluesFound,
                String.format("Run time: %d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        };
        // Adds 8 pixels of padding under the last baseline, so four lines give a 72-pixel box.
        int height = LINE_HEIGHT * lines.length + 8;
        graphics.setColor(new Color(0, 0, 0, 160));
        graphics.fillRect(0, 0, WIDTH, height);
        graphics.setColor(Color.WHITE);
        for (int i = 0; i < lines.length; i++) {
            // Baselines fall at 16, 32, 48 and 64, one per line slot.
            graphics.drawString(lines[i], 6, LINE_HEIGHT * (i + 1));
        }
        return new Dimension(WIDTH, height);
    }
}
