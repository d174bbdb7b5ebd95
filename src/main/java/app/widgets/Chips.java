/*
 * Draws one selectable chip by forwarding to GlassUi.Chip.
 */
package app.widgets;

import androidx.compose.runtime.Composer;

import app.ui.GlassUi;

import kotlin.jvm.functions.Function0;

/** The glass chip (app.ui.GlassUi.Chip). */
public final class Chips {
    private Chips() {
    }

    public static void chip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        // Passes 0 instead of the caller's changed bits, so no stability flags reach GlassUi.Chip.
        GlassUi.Chip(label, selected, onClick, composer, 0);
    }
}
