/*
 * Draws the player and viewer settings: four labeled switch rows, each backed by its own l0.y0_2
 * state, and a row of subtitle-size chips. Each switch's callback is a ToggleHandler cached in the
 * composer and rebuilt only when the store check returns true. Each chip's click is a cached
 * SubtitleSizeAction that writes the chosen size into subtitleSizeState and the store. The chip
 * row and its boxes are emitted directly through the composer, with opening and closing calls
 * paired in the order shown.
 */
package app.dialogs;

import app.filemanager.FileManagerComposeKt;
import app.storage.PrefsStore;
import app.theme.AppTypography;
import app.widgets.Chips;

public final class PlayerSettingsContent implements f8.e_2 {
    public final PrefsStore prefs;
    public final l0.y0_2 imageViewerState;
    public final l0.y0_2 videoPlayerState;
    public final l0.y0_2 musicPlayerState;
    public final l0.y0_2 textEditorState;
    /**
     * Holds an Integer; a chip is selected when this equals its size, so a value outside 14, 18,
     * 22 and 26 leaves every chip unselected.
     */
    public final l0.y0_2 subtitleSizeState;

    public PlayerSettingsContent(PrefsStore prefs, l0.y0_2 imageViewerState, l0.y0_2 videoPlayerState, l0.y0_2 musicPlayerState, l0.y0_2 textEditorState, l0.y0_2 subtitleSizeState) {
        this.prefs = prefs;
        this.imageViewerState = imageViewerState;
        this.videoPlayerState = videoPlayerState;
        this.musicPlayerState = musicPlayerState;
        this.textEditorState = textEditorState;
        this.subtitleSizeState = subtitleSizeState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // When the low two bits of changedArg are 2 and B() returns true, only P() runs and
        // nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            l0.y0_2 imageState = this.imageViewerState;
            boolean imageViewer = (Boolean) imageState.getValue();
            // Each switch row wraps its handler lookup between U with its own key and p(false).
            composer.U(1185531050);
            PrefsStore store = this.prefs;
            boolean imageChanged = composer.h(store);
            Object imageHandler = composer.K();
            Object empty = l0.l_2.a;
            // The handler is rebuilt when the store check returns true or the slot holds the
            // l0.l_2.a sentinel; otherwise the cached ToggleHandler is reused.
            if (imageChanged || imageHandler == empty) {
                // Codes 2 to 5 select the four rows' ToggleHandler cases; 0, 1, 6 and 7 are used
                // by DisplaySettingsContent.
                imageHandler = new ToggleHandler(2, store, imageState);
                composer.e0(imageHandler);
            }
            f8.c_2 onImageChange = (f8.c_2) imageHandler;
            composer.p(false);
            FileManagerComposeKt.labeledRow("Resim görüntüleyici", "Yakınlaştırma, slayt, EXIF", imageViewer, onImageChange, composer, 54);
            l0.y0_2 videoState = this.videoPlayerState;
            boolean videoPlayer = (Boolean) videoState.getValue();
            composer.U(1185534154);
            boolean videoChanged = composer.h(store);
            Object videoHandler = composer.K();
            if (videoChanged || videoHandler == empty) {
                videoHandler = new ToggleHandler(3, store, videoState);
                composer.e0(videoHandler);
            }
            f8.c_2 onVideoChange = (f8.c_2) videoHandler;
            composer.p(false);
            FileManagerComposeKt.labeledRow("Video oynatıcı", "Altyazı ve hız", videoPlayer, onVideoChange, composer, 54);
            l0.y0_2 musicState = this.musicPlayerState;
            boolean musicPlayer = (Boolean) musicState.getValue();
            composer.U(1185537258);
            boolean musicChanged = composer.h(store);
            Object musicHandler = composer.K();
            if (musicChanged || musicHandler == empty) {
                musicHandler = new ToggleHandler(4, store, musicState);
                composer.e0(musicHandler);
            }
            f8.c_2 onMusicChange = (f8.c_2) musicHandler;
            composer.p(false);
            FileManagerComposeKt.labeledRow("Müzik çalar", "Arka planda çalma", musicPlayer, onMusicChange, composer, 54);
            l0.y0_2 editorState = this.textEditorState;
            boolean textEditor = (Boolean) editorState.getValue();
            composer.U(1185540073);
            boolean editorChanged = composer.h(store);
            Object editorHandler = composer.K();
            if (editorChanged || editorHandler == empty) {
                editorHandler = new ToggleHandler(5, store, editorState);
                composer.e0(editorHandler);
            }
            f8.c_2 onEditorChange = (f8.c_2) editorHandler;
            composer.p(false);
            // The text editor row has no subtitle.
            FileManagerComposeKt.labeledRow("Metin düzenleyici", null, textEditor, onEditorChange, composer, 54);
            x0.l_2 baseModifier = x0.l_2.a;
            // Starts the subtitle-size row, laid out by the v.x0_2.b policy with vertical
            // alignment x0.b_2.t.
            x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), 0.0F, 8, 1);
            x0.f verticalAlignment = x0.b_2.t;
            v.y0_2 rowPolicy = v.x0_2.b(v.i_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            l0.j1_2 locals = composer.m();
            x0.o_2 materialized = x0.a_2.c(composer, rowModifier);
            v1.k_2.k.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.Y();
            // When the composer is inserting, the row node is created from nodeFactory, otherwise
            // h0 is called; the policy, locals, key hash and modifier are then set in that order.
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d_2.R(v1.j_2.f, rowPolicy, composer);
            l0.d_2.R(v1.j_2.e, locals, composer);
            v1.h_2 setKeyHash = v1.j_2.g;
            // The key hash is written only when inserting or when the cached slot differs from
            // boxKeyHash's row counterpart keyHash.
            if (composer.getInserting() || !g8.j_2.a(composer.K(), keyHash)) {
                org.bouncycastle.crypto.engines.a_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            l0.d_2.R(v1.j_2.d, materialized, composer);
            e2.g0_2 textStyle = AppTypography.body;
            // The label takes v.z0_2.a(1.0F) as its modifier, ahead of the chips.
            i0.a1_2.b("Altyazı boyutu", v.z0_2.a(1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65532);
            // This U call brackets the whole chip loop and is closed by the p(false) after the
            // loop.
            composer.U(-967935245);
            // One selectable chip per subtitle size
            for (Object option : t7.m_2.e0(new Integer[]{14, 18, 22, 26})) {
                int size = ((Number) option).intValue();
                // Each chip sits in its own box node, emitted with the same insert-or-reuse
                // sequence as the row.
                x0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, 4, 0.0F, 0.0F, 0.0F, 14);
                t1.i0_2 boxPolicy = v.o_2.e(x0.b_2.b, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                l0.j1_2 boxLocals = composer.m();
                x0.o_2 boxMaterialized = x0.a_2.c(composer, boxModifier);
                v1.k_2.k.getClass();
                v1.i_2 boxFactory = v1.j_2.b;
                composer.Y();
                if (composer.getInserting()) {
                    composer.l(boxFactory);
                } else {
                    composer.h0();
                }
                l0.d_2.R(v1.j_2.f, boxPolicy, composer);
                l0.d_2.R(v1.j_2.e, boxLocals, composer);
                v1.h_2 setBoxKeyHash = v1.j_2.g;
                if (composer.getInserting() || !g8.j_2.a(composer.K(), boxKeyHash)) {
                    org.bouncycastle.crypto.engines.a_2.k(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                }
                l0.d_2.R(v1.j_2.d, boxMaterialized, composer);
                String label = String.valueOf(size);
                l0.y0_2 sizeState = this.subtitleSizeState;
                // Example: with sizeState at 18, only the chip for 18 is selected.
                boolean selected = ((Number) sizeState.getValue()).intValue() == size;
                composer.U(1807896419);
                // The single | makes both the size check and the store check run on every pass;
                // with || the store check would be skipped whenever the size check returned true.
                boolean sizeChanged = composer.d(size) | composer.h(store);
                Object sizeHandler = composer.K();
                if (sizeChanged || sizeHandler == empty) {
                    // The action captures this chip's size, so each of the four chips caches its
                    // own SubtitleSizeAction.
                    sizeHandler = new SubtitleSizeAction(size, store, sizeState);
                    composer.e0(sizeHandler);
                }
                f8.a_2 onSizeSelect = (f8.a_2) sizeHandler;
                composer.p(false);
                Chips.chip(label, selected, onSizeSelect, composer, 0);
                // Closes this chip's box node.
                composer.p(true);
            }
            // p(false) closes the loop group opened by U(-967935245), and p(true) then closes the
            // subtitle-size row.
            composer.p(false);
            composer.p(true);
        }
        return s7.n_2.a;
    }
}
