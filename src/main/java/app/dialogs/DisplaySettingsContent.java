/*
 * Draws one of two settings sections as composable content. Variant 0 shows five labeled switch
 * rows for display options. Variant 1 shows two switch rows for deletion behaviour, then a
 * clickable row that runs a view-model action. Row values come from FileBrowserViewModel getters
 * or from the two l0.y0_2 states passed in. Each row's change callback is cached in the composer
 * and rebuilt only when the check on the object it captures (model or store) returns true. The
 * constructor that runs fixes variant, so firstState and secondState hold thumbnails and shimmer
 * in variant 0 but trash and confirm in variant 1.
 */
package app.dialogs;

import app.browser.BrowserComposables;
import app.filemanager.FileManagerComposeKt;
import app.filemanager2.FileBrowserViewModel;
import app.filemanager2.ViewModelToggle;
import app.storage.PrefsStore;
import theme.AppColors;
import app.theme.AppIcons;
import app.theme.AppTypography;

public final class DisplaySettingsContent implements f8.e_2 {
    /**
     * 0 selects the display section and 1 the deletion section; it is set only by which
     * constructor runs and is never passed in.
     */
    public final int variant;
    public final PrefsStore prefs;
    public final FileBrowserViewModel viewModel;
    /**
     * Holds the thumbnails flag in variant 0 and the move-to-trash flag in variant 1; it is read
     * with getValue and also handed to ToggleHandler.
     */
    public final l0.y0_2 firstState;
    public final l0.y0_2 secondState;

    /**
     * Store-first argument order gives variant 1, the deletion section; the two constructors
     * differ only in parameter order, so swapping the first two arguments at a call site switches
     * sections.
     */
    public DisplaySettingsContent(PrefsStore prefs, FileBrowserViewModel viewModel, l0.y0_2 firstState, l0.y0_2 secondState) {
        this.variant = 1;
        this.prefs = prefs;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Model-first argument order gives variant 0, the display section.
     */
    public DisplaySettingsContent(FileBrowserViewModel viewModel, PrefsStore prefs, l0.y0_2 firstState, l0.y0_2 secondState) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.prefs = prefs;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                // Display options
                l0.p_2 composer = (l0.p_2) composerArg;
                // When the low two bits of changedArg are 2 (for example 6 & 3 = 2) and
                // composer.B() returns true, only composer.P() runs and no rows are emitted;
                // values such as 1 or 3 draw the whole section.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    FileBrowserViewModel model = this.viewModel;
                    boolean showHidden = model.getShowHidden();
                    // Each row brackets its handler lookup between U with a row-specific key and
                    // p(false); the keys differ per row, so a cached handler stays tied to its own
                    // row.
                    composer.U(1185501884);
                    boolean hiddenChanged = composer.h(model);
                    Object hiddenHandler = composer.K();
                    Object empty = l0.l_2.a;
                    // The cached handler is replaced only when the model check returns true or the
                    // slot still holds the l0.l_2.a sentinel, as on first composition; otherwise
                    // the previous ViewModelToggle is reused.
                    if (hiddenChanged || hiddenHandler == empty) {
                        // Code 13 is used for the hidden-files row, while 14 and 15 below are used
                        // for grid view and binary units, so the three rows build distinct
                        // toggles.
                        hiddenHandler = new ViewModelToggle(model, 13);
                        composer.e0(hiddenHandler);
                    }
                    f8.c_2 onHiddenChange = (f8.c_2) hiddenHandler;
                    composer.p(false);
                    // The subtitle says hidden means names starting with a dot; the trailing 54 is
                    // passed unchanged to every labeledRow call in this class.
                    FileManagerComposeKt.labeledRow("Gizli dosyaları göster", "Adı nokta ile başlayanlar", showHidden, onHiddenChange, composer, 54);
                    l0.y0_2 thumbnailState = this.firstState;
                    boolean thumbnails = (Boolean) thumbnailState.getValue();
                    composer.U(1185505065);
                    PrefsStore store = this.prefs;
                    // The thumbnail and shimmer handlers capture the store rather than the model,
                    // so the store is what gets checked before reuse.
                    boolean thumbnailChanged = composer.h(store);
                    Object thumbnailHandler = composer.K();
                    if (thumbnailChanged || thumbnailHandler == empty) {
                        // ToggleHandler receives code 0 plus the store and this row's state;
                        // shimmer uses 1 and the deletion rows use 6 and 7.
                        thumbnailHandler = new ToggleHandler(0, store, thumbnailState);
                        composer.e0(thumbnailHandler);
                    }
                    f8.c_2 onThumbnailChange = (f8.c_2) thumbnailHandler;
                    composer.p(false);
                    FileManagerComposeKt.labeledRow("Küçük resimler", "Resim ve videolarda önizleme", thumbnails, onThumbnailChange, composer, 54);
                    boolean gridView = model.getGridView();
                    composer.U(1185507866);
                    boolean gridChanged = composer.h(model);
                    Object gridHandler = composer.K();
                    if (gridChanged || gridHandler == empty) {
                        gridHandler = new ViewModelToggle(model, 14);
                        composer.e0(gridHandler);
                    }
                    f8.c_2 onGridChange = (f8.c_2) gridHandler;
                    composer.p(false);
                    // The grid view row has no subtitle, so null is passed in its place.
                    FileManagerComposeKt.labeledRow("Izgara görünümü", null, gridView, onGridChange, composer, 54);
                    l0.y0_2 shimmerState = this.secondState;
                    boolean shimmer = (Boolean) shimmerState.getValue();
                    composer.U(1185511303);
                    boolean shimmerChanged = composer.h(store);
                    Object shimmerHandler = composer.K();
                    if (shimmerChanged || shimmerHandler == empty) {
                        shimmerHandler = new ToggleHandler(1, store, shimmerState);
                        composer.e0(shimmerHandler);
                    }
                    f8.c_2 onShimmerChange = (f8.c_2) shimmerHandler;
                    composer.p(false);
                    FileManagerComposeKt.labeledRow("Gümüş parıltı efekti", "Logo ve başlıklarda ışık geçişi", shimmer, onShimmerChange, composer, 54);
                    // Binary units are read straight from model.binaryUnits rather than through a
                    // getter; per the subtitle, sizes show as KiB/MiB/GiB when on and KB/MB/GB
                    // when off.
                    boolean binaryUnits = (Boolean) model.binaryUnits.getValue();
                    composer.U(1185515355);
                    boolean unitsChanged = composer.h(model);
                    Object unitsHandler = composer.K();
                    if (unitsChanged || unitsHandler == empty) {
                        unitsHandler = new ViewModelToggle(model, 15);
                        composer.e0(unitsHandler);
                    }
                    f8.c_2 onUnitsChange = (f8.c_2) unitsHandler;
                    composer.p(false);
                    FileManagerComposeKt.labeledRow("İkili boyut birimi", "KiB/MiB/GiB (kapalıyken KB/MB/GB)", binaryUnits, onUnitsChange, composer, 54);
                }
                return s7.n_2.a;
            }
            default: {
                // Deletion and trash options
                l0.p_2 composer = (l0.p_2) composerArg;
                // Same skip rule as variant 0: when the low two bits are 2 and B() returns true,
                // nothing is drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l0.y0_2 trashState = this.firstState;
                    boolean moveToTrash = (Boolean) trashState.getValue();
                    composer.U(1185579882);
                    PrefsStore store = this.prefs;
                    boolean trashChanged = composer.h(store);
                    Object trashHandler = composer.K();
                    Object empty = l0.l_2.a;
                    if (trashChanged || trashHandler == empty) {
                        // Codes 6 and 7 keep the deletion toggles apart from the display codes (0,
                        // 1) and the player codes (2 to 5).
                        trashHandler = new ToggleHandler(6, store, trashState);
                        composer.e0(trashHandler);
                    }
                    f8.c_2 onTrashChange = (f8.c_2) trashHandler;
                    composer.p(false);
                    FileManagerComposeKt.labeledRow("Varsayılan olarak çöpe taşı", "Silinen dosyalar geri yüklenebilir", moveToTrash, onTrashChange, composer, 54);
                    l0.y0_2 confirmState = this.secondState;
                    boolean confirmDelete = (Boolean) confirmState.getValue();
                    composer.U(1185582797);
                    boolean confirmChanged = composer.h(store);
                    Object confirmHandler = composer.K();
                    if (confirmChanged || confirmHandler == empty) {
                        confirmHandler = new ToggleHandler(7, store, confirmState);
                        composer.e0(confirmHandler);
                    }
                    f8.c_2 onConfirmChange = (f8.c_2) confirmHandler;
                    composer.p(false);
                    FileManagerComposeKt.labeledRow("Silmeden önce sor", null, confirmDelete, onConfirmChange, composer, 54);
                    // Starts the open-trash row, a clickable row with a background whose click
                    // runs ViewModelAction code 8 on the model.
                    x0.l_2 baseModifier = x0.l_2.a;
                    // b0.e_2.a(12) is passed as the shape argument to applyBackground.
                    x0.o_2 shapedModifier = FileManagerComposeKt.applyBackground(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), b0.e_2.a(12));
                    composer.U(1185586658);
                    FileBrowserViewModel model = this.viewModel;
                    // Unlike the toggles above, this handler captures the model, so the model
                    // check decides rebuilding; it is cast to f8.a_2 because a click passes no
                    // argument.
                    boolean modelChanged = composer.h(model);
                    Object openHandler = composer.K();
                    if (modelChanged || openHandler == empty) {
                        openHandler = new ViewModelAction(model, 8);
                        composer.e0(openHandler);
                    }
                    f8.a_2 onOpenTrash = (f8.a_2) openHandler;
                    composer.p(false);
                    // The cached handler becomes the click callback of
                    // BrowserComposables.clickable, and the result is wrapped once more, so the
                    // click covers the background built above.
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(BrowserComposables.clickable(shapedModifier, false, null, null, onOpenTrash, 7), 0.0F, 8, 1);
                    x0.f verticalAlignment = x0.b_2.t;
                    v.y0_2 rowPolicy = v.x0_2.b(v.i_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    l0.j1_2 locals = composer.m();
                    x0.o_2 materialized = x0.a_2.c(composer, rowModifier);
                    v1.k_2.k.getClass();
                    v1.i_2 nodeFactory = v1.j_2.b;
                    // From here the row node is emitted: when the composer is inserting, the node
                    // is created from nodeFactory, otherwise h0 is called; then the policy,
                    // locals, key hash and modifier are set in that order.
                    composer.Y();
                    if (composer.getInserting()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    l0.d_2.R(v1.j_2.f, rowPolicy, composer);
                    l0.d_2.R(v1.j_2.e, locals, composer);
                    v1.h_2 setKeyHash = v1.j_2.g;
                    // The key hash is written only when inserting or when the cached slot differs
                    // from keyHash, so an unchanged recomposition skips the write.
                    if (composer.getInserting() || !g8.j_2.a(composer.K(), keyHash)) {
                        org.bouncycastle.crypto.engines.a_2.k(keyHash, composer, keyHash, setKeyHash);
                    }
                    l0.d_2.R(v1.j_2.d, materialized, composer);
                    e2.g0_2 textStyle = AppTypography.body;
                    // The label gets v.z0_2.a(1.0F) as its modifier, and the arrow icon follows
                    // it; 65532 and the zero arguments are passed as they are.
                    i0.a1_2.b("Çöp kutusunu aç", v.z0_2.a(1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65532);
                    i0.i_2.b(AppIcons.arrow, null, androidx.compose.foundation.layout.c_2.h(baseModifier, 16), AppColors.iconTint, composer, 432);
                    // p(true) comes after the text and icon children and matches the Y() call that
                    // opened the row.
                    composer.p(true);
                }
                return s7.n_2.a;
            }
        }
    }
}
