package parcel;

import androidx.compose.runtime.Composer;

import app.ui.GlassUi;

import kotlin.jvm.functions.Function0;

/** The glass filter chip (GlassUi.Chip) under the name the apps screen's chips use. */
public final class ParcelComposeKt {
    private ParcelComposeKt() {
    }

    /** (label, selected, onClick). */
    public static void filterChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        GlassUi.Chip(label, selected, onClick, composer, 0);
    }
}
