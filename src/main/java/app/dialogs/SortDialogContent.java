/*
 * Builds the body of two glass dialogs, picked by variant. Variant 0 shows a title, a message line
 * and a row of two equal-width buttons: the first runs onConfirm, and the second runs a remembered
 * NavigationAction on the view model. Any other variant lists four sort orders and puts a check on
 * the current one. It then adds three rows, each pairing a label with a switch for descending
 * order, hidden files and grid view, and ends with a full-width button that runs onConfirm. Every
 * click handler is cached with remember and rebuilt only when the view model or key it captures
 * changes.
 */
package app.dialogs;

import app.filemanager2.ActionRunnable;
import app.filemanager2.FileBrowserViewModel;
import browser.ToggleSetting;
import collections.Lists;
import components.ComponentFactory;
import composition.ComposeScope;
import composition.ComposerEmpty;
import composition.ComposerHelpers;
import composition.CompositionLocalMap;
import functions.Action;
import functions.Clock;
import functions.ThreeArgAction;
import java.util.Iterator;
import lambdas.ComposableLambdas;
import kotlin.Pair;
import kotlin.Unit;
import layout.Arrangement;
import layout.GlassDialogScope;
import layout.HorizontalArrangement;
import layout.Layouts;
import layout.MeasurePolicy;
import layout.Sizes;
import app.storage.SortOrder;
import modifier.Alignment;
import modifier.ComposedModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;
import org.bouncycastle.crypto.engines.a_2;
import runtime.Checks;
import style.TextStyle;
import text.Text;
import app.theme.TextStyles;
import app.theme.ThemeIcons;
import vector.Decorator;
import app.core.AppUtils;

public final class SortDialogContent implements ThreeArgAction {
    public final int variant;
    public final Action onConfirm;
    public final FileBrowserViewModel state;

    public SortDialogContent(Action onConfirm, FileBrowserViewModel state, int variant) {
        this.variant = variant;
        this.onConfirm = onConfirm;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
        case 0: {
            GlassDialogScope $this$GlassDialog = (GlassDialogScope) obj;
            ComposeScope $composer = (ComposeScope) obj2;
            int $dirty = ((Number) obj3).intValue();
            // A null receiver throws here, before anything is drawn.
            Checks.checkNotNullParameter("$this$GlassDialog", $this$GlassDialog);
            // The body runs unless the masked bits are exactly 16 (bit 4 set, bit 0 clear) and the
            // composer allows skipping. In that case skipToGroupEnd keeps the earlier output.
            if (($dirty & 17) != 16 || !$composer.isSkipping()) {
                AppUtils.Label("Çöp kutusu boşaltılsın mı?", $composer, 6);
                Text.text("İçindeki her şey kalıcı olarak silinir. Bu geri alınamaz.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.Button, $composer, 6, 0, 65534);
                // The row spaces its children 10 apart and aligns them to the top. Both buttons
                // below take weight 1.0f, so they split the width evenly.
                MeasurePolicy measurePolicy = Layouts.rowPolicy(Arrangement.spacedBy(10), Alignment.Top, $composer, 6);
                // This is the row node built by hand. The code reads the key hash and the locals,
                // materializes the modifier, starts a reusable node, creates or reuses it, and
                // then sets the policy, locals, key hash and modifier in that order.
                int compositeKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
                Modifier composedModifier = ComposedModifiers.materialize($composer, ModifierCompanion.INSTANCE);
                NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                $composer.startReusableNode();
                // On first insertion a new node is made from the factory; on recomposition the
                // existing node is reused.
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposerHelpers.set(NodeOps.SET_MEASURE_POLICY, measurePolicy, $composer);
                ComposerHelpers.set(NodeOps.SET_LOCAL_MAP, currentCompositionLocalMap, $composer);
                NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, so recompositions with an unchanged hash skip the write.
                if ($composer.getInserting() || !Checks.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                    a_2.k(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                }
                ComposerHelpers.set(NodeOps.SET_MODIFIER, composedModifier, $composer);
                Modifier cancelModifier = Sizes.weight(1.0f);
                // onConfirm is passed straight to the first button, so that button runs whatever
                // handler the caller supplied.
                ComponentFactory.SecondaryButton("Vazgeç", onConfirm, cancelModifier, false, false, $composer, 6, 56);
                $composer.startReplaceableGroup(1911200066);
                FileBrowserViewModel state = this.state;
                // changedInstance(state) is true when a different view model instance arrives. In
                // that case, or when the slot still holds EMPTY on first composition, a new
                // NavigationAction(state, 10) is built and stored. Otherwise the cached instance
                // is reused, so the button sees a stable handler across recompositions.
                boolean changed = $composer.changedInstance(state);
                Object rememberedValue = $composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new app.filemanager2.NavigationAction(state, 10);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Action onRun = (Action) rememberedValue;
                $composer.endGroup(false);
                ComponentFactory.FilledButton("Boşalt", onRun, Sizes.weight(1.0f), null, false, false, $composer, 6, 56);
                // endGroup(true) closes the row node opened by startReusableNode. The
                // endGroup(false) calls close replaceable groups instead.
                $composer.endGroup(true);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            GlassDialogScope $this$GlassDialog = (GlassDialogScope) obj;
            ComposeScope $composer = (ComposeScope) obj2;
            int $dirty = ((Number) obj3).intValue();
            Checks.checkNotNullParameter("$this$GlassDialog", $this$GlassDialog);
            if (($dirty & 17) != 16 || !$composer.isSkipping()) {
                AppUtils.Label("Sırala ve görünüm", $composer, 6);
                $composer.startReplaceableGroup(-2143619787);
                // The options are (SortOrder, label) pairs in display order: NAME, DATE, SIZE,
                // TYPE. A new list is built on each composition.
                Iterator it = Lists.listOf(new Pair[]{new Pair(SortOrder.NAME, "Ad"), new Pair(SortOrder.DATE, "Tarih"), new Pair(SortOrder.SIZE, "Boyut"), new Pair(SortOrder.TYPE, "Tür")}).iterator();
                Object empty = ComposerEmpty.EMPTY;
                FileBrowserViewModel state = this.state;
                // Each pass opens its own replaceable group, so each option keeps its remembered
                // click handler in a separate slot by position.
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    SortOrder order = (SortOrder) pair.getFirst();
                    String label = (String) pair.getSecond();
                    // Only the option equal to getSortBy() gets the check icon, and the rest get
                    // null, so at most one row is marked.
                    boolean selected = state.getSortBy() == order;
                    Decorator leading = selected ? ThemeIcons.Check : null;
                    $composer.startReplaceableGroup(-1202917380);
                    // The handler is rebuilt when either the view model instance or this row's
                    // order changes. ActionRunnable(state, order, 6) is what the row runs on
                    // click.
                    boolean changed = $composer.changedInstance(state) | $composer.changed(order);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionRunnable(state, order, 6);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Action onClick = (Action) rememberedValue;
                    $composer.endGroup(false);
                    // The trailing slot is a composable lambda wrapping SortOrderLabel with this
                    // row's selected flag and the view model.
                    ComponentFactory.OptionRow(leading, label, null, onClick, ComposableLambdas.composableLambda(802978710, new SortOrderLabel(selected, state), $composer), false, $composer, 24576, 36);
                }
                // Closes the group that wraps the whole option loop, which was opened before the
                // iterator was built.
                $composer.endGroup(false);
                VerticalAlignment centerVertically = Alignment.CenterVertically;
                HorizontalArrangement start = Arrangement.Start;
                // All three switch rows use start arrangement with vertical centering. The node
                // factory and setters fetched in this first row are kept in locals, and the second
                // and third rows reuse them.
                MeasurePolicy measurePolicy2 = Layouts.rowPolicy(start, centerVertically, $composer, 48);
                int compositeKeyHash2 = $composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier composedModifier2 = ComposedModifiers.materialize($composer, companion);
                NodeFactory nodeFactory2 = NodeOps.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory2);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                ComposerHelpers.set(setMeasurePolicy, measurePolicy2, $composer);
                NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
                ComposerHelpers.set(setLocalMap, currentCompositionLocalMap2, $composer);
                NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                if ($composer.getInserting() || !Checks.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                    a_2.k(compositeKeyHash2, $composer, compositeKeyHash2, setKeyHash);
                }
                NodeSetter setModifier = NodeOps.SET_MODIFIER;
                ComposerHelpers.set(setModifier, composedModifier2, $composer);
                TextStyle caption = TextStyles.Caption;
                // The text takes weight 1.0f, so it fills the free width and the switch sits at
                // the row's end.
                Text.text("Azalan sıra", Sizes.weight(1.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, caption, $composer, 6, 0, 65532);
                // checked is read on every composition, so the switch follows the view model's
                // current descending flag.
                boolean checked = state.isSortDescending();
                $composer.startReplaceableGroup(-1202906725);
                boolean changed2 = $composer.changedInstance(state);
                Object rememberedValue2 = $composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // ToggleSetting with variant 7 is cached per view model instance; variants 8
                    // and 9 below do the same for the hidden-files and grid switches.
                    rememberedValue2 = new ToggleSetting(state, 7);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                Clock onToggle = (Clock) rememberedValue2;
                $composer.endGroup(false);
                ComponentFactory.SwitchRow(checked, onToggle, "Azalan sıra", $composer, 384);
                // Closing this node before the next row is built keeps the three switch rows as
                // siblings rather than nested inside each other.
                $composer.endGroup(true);
                // The second row repeats the first row's node steps with a fresh policy, key hash,
                // locals and modifier.
                MeasurePolicy measurePolicy3 = Layouts.rowPolicy(start, centerVertically, $composer, 48);
                int compositeKeyHash3 = $composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap3 = $composer.currentCompositionLocalMap();
                Modifier composedModifier3 = ComposedModifiers.materialize($composer, companion);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory2);
                } else {
                    $composer.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, measurePolicy3, $composer);
                ComposerHelpers.set(setLocalMap, currentCompositionLocalMap3, $composer);
                if ($composer.getInserting() || !Checks.areEqual($composer.rememberedValue(), compositeKeyHash3)) {
                    a_2.k(compositeKeyHash3, $composer, compositeKeyHash3, setKeyHash);
                }
                ComposerHelpers.set(setModifier, composedModifier3, $composer);
                Text.text("Gizli dosyaları göster", Sizes.weight(1.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, caption, $composer, 6, 0, 65532);
                boolean checked2 = state.isShowHidden();
                $composer.startReplaceableGroup(-1202898637);
                boolean changed3 = $composer.changedInstance(state);
                Object rememberedValue3 = $composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ToggleSetting(state, 8);
                    $composer.updateRememberedValue(rememberedValue3);
                }
                Clock onToggle2 = (Clock) rememberedValue3;
                $composer.endGroup(false);
                ComponentFactory.SwitchRow(checked2, onToggle2, "Gizli dosyalar", $composer, 384);
                $composer.endGroup(true);
                MeasurePolicy measurePolicy4 = Layouts.rowPolicy(start, centerVertically, $composer, 48);
                int compositeKeyHash4 = $composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap4 = $composer.currentCompositionLocalMap();
                Modifier composedModifier4 = ComposedModifiers.materialize($composer, companion);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory2);
                } else {
                    $composer.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, measurePolicy4, $composer);
                ComposerHelpers.set(setLocalMap, currentCompositionLocalMap4, $composer);
                if ($composer.getInserting() || !Checks.areEqual($composer.rememberedValue(), compositeKeyHash4)) {
                    a_2.k(compositeKeyHash4, $composer, compositeKeyHash4, setKeyHash);
                }
                ComposerHelpers.set(setModifier, composedModifier4, $composer);
                Text.text("Izgara görünümü", Sizes.weight(1.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, caption, $composer, 6, 0, 65532);
                boolean checked3 = state.isGridView();
                $composer.startReplaceableGroup(-1202891119);
                boolean changed4 = $composer.changedInstance(state);
                Object rememberedValue4 = $composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new ToggleSetting(state, 9);
                    $composer.updateRememberedValue(rememberedValue4);
                }
                Clock onToggle3 = (Clock) rememberedValue4;
                $composer.endGroup(false);
                ComponentFactory.SwitchRow(checked3, onToggle3, "Izgara", $composer, 384);
                $composer.endGroup(true);
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                // onConfirm also runs this full-width button, just as it runs the first button in
                // variant 0.
                ComponentFactory.FilledButton("Tamam", this.onConfirm, fillMaxWidth, null, false, false, $composer, 390, 56);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
}
