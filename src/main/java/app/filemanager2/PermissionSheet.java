/*
 * Draws the storage permission screen with Compose. The default variant lays out a centered column
 * with the app title and a box that holds a glass card. The card's content is a second
 * PermissionSheet with variant 0 and the same actions and flags, which shows the explanation text
 * and the grant button. When showHelp is set, variant 0 also shows the fallbacks: Shizuku and root
 * buttons when available, a limited-mode button, an optional adb command and a Shizuku hint. Both
 * variants read the composer from the second argument and the change flags from the third.
 */
package app.filemanager2;

import app.theme.AppIcons;
import app.theme.TextStyles;
import app.theme.ThemeColors;
import app.ui.GlassWidgets;

import composer.Composer;
import composer.LocalMap;
import composer.RuntimeHelpers;
import fonts.TextWeight;
import functions.Action;
import functions.ThreeArgAction;
import graphics.ColorUtils;
import kotlin.Unit;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Insets;
import material.TextComposables;
import measure.MeasurePolicy;
import misc.Clipping;
import modifiers.Alignments;
import modifiers.Materializer;
import modifiers.ModifierRoot;
import modifiers.UiModifier;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import scrolling.Scrolls;
import shapes.Shapes;
import text.util.StringUtils;
import textstyle.TextAppearance;
import units.TextUnits;
import vector.VectorIcon;

import java.util.Objects;

// Variant 0 draws the sheet content, any other variant the full-screen background holding it.
public final class PermissionSheet implements ThreeArgAction {
    public final int variant;
    /**
     * Run by the main grant button, which is always shown.
     */
    public final Action grantAction;
    /**
     * When false, only the title, the explanation and the grant button appear.
     */
    public final boolean showHelp;
    /**
     * Shows the Shizuku button when true and the install hint when false, both only inside the
     * help section.
     */
    public final boolean hasShizuku;
    public final Action shizukuAction;
    public final boolean hasRoot;
    public final Action rootAction;
    public final Action limitedAction;
    /**
     * Shown in a rounded box only when it is not blank.
     */
    public final String adbCommand;

    public PermissionSheet(int variant, Action grantAction, Action shizukuAction, Action rootAction, Action limitedAction,
            String adbCommand, boolean showHelp, boolean hasShizuku, boolean hasRoot) {
        this.variant = variant;
        this.grantAction = grantAction;
        this.showHelp = showHelp;
        this.hasShizuku = hasShizuku;
        this.shizukuAction = shizukuAction;
        this.hasRoot = hasRoot;
        this.rootAction = rootAction;
        this.limitedAction = limitedAction;
        this.adbCommand = adbCommand;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    // Skips only when the masked flags equal 16 (bit 4 set, bit 0 clear) and the
                    // composer allows skipping. For example, changed 0x10 gives 16 and may skip,
                    // while 0x11 gives 17 and redraws every child.
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long titleSize = TextUnits.sp(19);
                        TextWeight weight = TextWeight.strong;
                        long textColor = ThemeColors.text;
                        TextComposables.text("Dosyalara eri\u015fim izni", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                new TextAppearance(textColor, titleSize, weight, 0L, 0, 0L, 16777208), composer, 6, 0, 65534);
                        TextAppearance body = TextStyles.body;
                        TextComposables.text("Istek File'\u0131n klas\u00f6rlerinizi g\u00f6sterebilmesi, kopyalama, ta\u015f\u0131ma ve silme yapabilmesi i\u00e7in \u201cT\u00fcm dosyalara eri\u015fim\u201d iznine ihtiyac\u0131 var. Dosyalar\u0131n\u0131z cihaz\u0131n\u0131zdan \u00e7\u0131kmaz.",
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 65534);
                        ModifierRoot base = ModifierRoot.INSTANCE;
                        UiModifier fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                        VectorIcon icon = AppIcons.permission;
                        // The grant button does not depend on showHelp, so it is drawn on every
                        // full pass.
                        GlassWidgets.glassButton("\u0130zin ver", grantAction, fullWidth, icon, false, false, composer, 390, 48);
                        if (showHelp) {
                            TextComposables.text("\u0130zin sayfas\u0131 a\u00e7\u0131lmad\u0131 ya da cihaz g\u00fcvenlik nedeniyle geri \u00e7evirdi mi? (Baz\u0131 TV'lerde \u2014 \u00f6r. Onvo \u2014 bu sayfa kapal\u0131d\u0131r.) \u015eu yollardan biriyle devam edin:",
                                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 65534);
                            // Each optional button sits in its own keyed group, started and ended
                            // whether or not the button is drawn. This keeps the slot structure
                            // the same when a flag flips between recompositions.
                            composer.startGroup(-2059592540);
                            // Kept in a local because the hint at the end is chosen by the same
                            // flag.
                            boolean shizuku = this.hasShizuku;
                            if (shizuku) {
                                UiModifier buttonWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                                GlassWidgets.glassButton("Shizuku ile tek dokunu\u015fta izin ver", shizukuAction, buttonWidth, icon, false, false, composer, 390,
                                        48);
                            }
                            composer.end(false);
                            composer.startGroup(-2059587859);
                            if (this.hasRoot) {
                                UiModifier buttonWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                                GlassWidgets.glassButton("Root ile izin ver", rootAction, buttonWidth, icon, false, false, composer, 390, 48);
                            }
                            composer.end(false);
                            UiModifier limitedWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                            // The limited-mode button has no icon and appears whenever the help
                            // section does.
                            GlassWidgets.glassButton("S\u0131n\u0131rl\u0131 modda devam et (foto \u00b7 video \u00b7 m\u00fczik \u00b7 \u0130ndirilenler)",
                                    this.limitedAction, limitedWidth, null, false, false, composer, 390, 56);
                            composer.startGroup(-2059579119);
                            // A blank command hides both the instruction line and the command box.
                            if (!StringUtils.isBlank(adbCommand)) {
                                TextComposables.text("Bilgisayardan (USB/a\u011f hata ay\u0131klama a\u00e7\u0131kken) tek komutla da verilebilir:",
                                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 65534);
                                long commandSize = TextUnits.sp(12);
                                TextAppearance commandStyle = new TextAppearance(textColor, commandSize, null, 0L, 0, 0L, 16777180);
                                UiModifier commandWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                                float corner = 10;
                                // Rounded, tinted box around the command text
                                UiModifier commandModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(Clipping.clip(commandWidth,
                                        Shapes.rounded(corner)), ColorUtils.color(587202559), ColorUtils.defaultShape), corner);
                                // The command uses a smaller 12 sp style, so long commands take
                                // less room than the body text.
                                TextComposables.text(adbCommand, commandModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, commandStyle, composer, 0, 0, 65532);
                            }
                            composer.end(false);
                            // The hint appears exactly when the Shizuku button does not.
                            if (!shizuku) {
                                TextComposables.text("\u0130pucu: Shizuku uygulamas\u0131n\u0131 kurup kablosuz hata ay\u0131klamayla ba\u015flat\u0131rsan\u0131z burada \u201cShizuku ile izin ver\u201d d\u00fc\u011fmesi \u00e7\u0131kar.",
                                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 65534);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    // Same skip test as variant 0: masked flags of 16 on a skipping composer leave
                    // the previous output in place.
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier columnModifier = androidx.compose.foundation.layout.a_2.d(Scrolls.verticalScroll(Insets.outerInsets(Insets.innerInsets(androidx.compose.foundation.layout.c_2.b)),
                                Scrolls.rememberState(composer)), 24);
                        ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.center, Alignments.columnAlign, composer, 54);
                        // Key hash, locals and the materialized modifier are read before startNode
                        // because they describe the node about to be emitted.
                        int keyHash = composer.getCompoundKeyHash();
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, columnModifier);
                        NodeFactory factory = NodeSetters.factory;
                        // Emit the column layout node
                        composer.startNode();
                        // A node is created only when first inserted; on later passes the existing
                        // node is reused and only its properties are set again.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.measurePolicy;
                        // Measure policy, locals, key hash and modifier are applied in the same
                        // order for both nodes, so each node gets its full property set before its
                        // children.
                        RuntimeHelpers.set(setPolicy, columnPolicy, composer);
                        NodeSetter setLocals = NodeSetters.locals;
                        RuntimeHelpers.set(setLocals, locals, composer);
                        NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
                        // The call below runs only on insertion or when the remembered value
                        // differs from the current key hash.
                        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), keyHash)) {
                            org.bouncycastle.crypto.engines.a_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.modifier;
                        RuntimeHelpers.set(setModifier, materialized, composer);
                        GlassWidgets.title("ISTEK FILE", new TextAppearance(0L, TextUnits.sp(30), TextWeight.strong, TextUnits.sp(6), 0, 0L, 16777081),
                                null, true, composer, 3126, 4);
                        // The box is emitted inside the column, after the title, so the card sits
                        // below the title.
                        UiModifier boxModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.h(ModifierRoot.INSTANCE,
                                0.0F, 28, 0.0F, 0.0F, 13), 560);
                        MeasurePolicy boxPolicy = BoxPolicies.box(Alignments.boxAlign, false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        LocalMap boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = Materializer.materialize(composer, boxModifier);
                        // Emit the box node holding the card
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.set(setPolicy, boxPolicy, composer);
                        RuntimeHelpers.set(setLocals, boxLocals, composer);
                        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxKeyHash)) {
                            org.bouncycastle.crypto.engines.a_2.k(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        RuntimeHelpers.set(setModifier, boxMaterialized, composer);
                        // The card's content is this class again with variant 0 and the same
                        // actions and flags, wrapped through ComposableLambdas.remember under a
                        // fixed key.
                        GlassWidgets.glassCard(null, ComposableLambdas.remember(150156910, new PermissionSheet(0, grantAction, shizukuAction, rootAction, this.limitedAction, adbCommand, showHelp, this.hasShizuku, this.hasRoot), composer), composer,
                                48, 1);
                        // The two end calls close the box node and then the column node, in
                        // reverse order of their startNode calls; each startNode needs a matching
                        // end.
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
