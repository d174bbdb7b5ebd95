package app.parcel;

import androidx.compose.runtime.Composer;

import app.ui.GlassUi;

import kotlin.jvm.functions.Function0;

/** The glass chip (GlassUi.Chip) under the name the connection dialog uses. */
public final class CheckableChip {
    private CheckableChip() {
    }

    /** (label, selected, onClick). */
    public static void chip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        GlassUi.Chip(label, selected, onClick, composer, 0);
    }
}
