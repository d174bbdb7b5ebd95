/*
 * Builds the body of the add or edit connection dialog. It shows a title, then a vertically
 * scrolling column holding a horizontally scrolling row of protocol chips, the name, address and
 * port fields, an anonymous switch, fields that depend on the protocol, and a status line. Below
 * these sit a row with the test and save buttons, and a delete button only when editing. Every
 * form value lives in a MutableState handed in by the caller. Reading a state here makes the
 * dialog recompose when it changes, and the remembered callbacks write back into the same states.
 * Layout nodes are emitted by hand, so each startNode must keep its matching endGroup(true) in the
 * same nesting order.
 */
package app.dialogs;

import android.content.Context;

import app.checks.Checks;
import kotlinx.coroutines.CoroutineScope;
import app.core.AppUtils;
import app.coroutines.LengthRange;
import app.filemanager.TextFields;
import app.filemanager2.ActionTask;
import app.filemanager2.FileBrowserViewModel;
import app.functions.Action;
import app.functions.Clock;
import app.functions.ThreeArgAction;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.RowLayout;
import app.layout.RowPolicy;
import app.layout.WeightModifier;
import app.material.TextComposables;
import app.modifiers.Alignments;
import app.modifiers.Materializer;
import app.modifiers.Modifier;
import app.modifiers.ModifierCompanion;
import app.modifiers.VerticalAlignment;
import app.nodes.ComposeNodeObjects;
import app.nodes.NodeFactory;
import app.nodes.NodeSetter;
import app.parcel.CheckableChip;
import app.remote.fs.ServerConfig;
import app.remote.fs.ServerType;
import app.runtime.ComposeScope;
import app.runtime.ComposerHelpers;
import app.runtime.LocalValueMap;
import app.runtime.Markers;
import app.runtime.MutableState;
import app.text.TextStyle;
import app.theme.TextStyles;
import app.theme.ThemeColors;
import text.util.StringHelpers;
import text.util.StringUtils;

/**
 * Acts as a three-argument content lambda. The first argument is never read, the second is the
 * composer, and the third carries the changed bitmask used to decide skipping.
 */
public final class ConnectionDialogContent implements ThreeArgAction {
    public final boolean isEditing;
    public final FileBrowserViewModel viewModel;
    /**
     * The connection being added or edited. It is passed to the test, save and delete actions and
     * is also one of the keys that decides when those actions are rebuilt.
     */
    public final ServerConfig settings;
    public final Action onDelete;
    /**
     * Holds the selected ServerType. The selected chip, the address hint, whether the port field
     * shows, the anonymous label, the protocol-specific fields and the save rule all read it.
     */
    public final MutableState protocol;
    /**
     * Despite its name, this holds the text of the field labelled Port. It is also handed to each
     * protocol chip's action.
     */
    public final MutableState host;
    public final MutableState name;
    /**
     * Server name or WebDAV URL. A blank value keeps the save button disabled.
     */
    public final MutableState address;
    /**
     * Boolean. When true, the user name and password fields are not composed.
     */
    public final MutableState anonymous;
    public final MutableState user;
    public final MutableState password;
    /**
     * Used as the share name for SMB and as the optional start folder for every other protocol. It
     * must be non-blank for saving only when the protocol is SMB.
     */
    public final MutableState shareName;
    public final MutableState domain;
    /**
     * Nullable status text. Null shows no status line.
     */
    public final MutableState errorMessage;
    /**
     * Coroutine scope handed to the test action. A change of instance rebuilds that action.
     */
    public final CoroutineScope connectionTester;
    public final Context context;
    /**
     * Boolean that switches the test button label to its in-progress wording while true.
     */
    public final MutableState testing;

    public ConnectionDialogContent(boolean z, FileBrowserViewModel fileBrowserViewModel, ServerConfig serverConfig, Action action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, CoroutineScope coroutineScope, Context context, MutableState mutableState11) {
        this.isEditing = z;
        this.viewModel = fileBrowserViewModel;
        this.settings = serverConfig;
        this.onDelete = action;
        this.protocol = mutableState;
        this.host = mutableState2;
        this.name = mutableState3;
        this.address = mutableState4;
        this.anonymous = mutableState5;
        this.user = mutableState6;
        this.password = mutableState7;
        this.shareName = mutableState8;
        this.domain = mutableState9;
        this.errorMessage = mutableState10;
        this.connectionTester = coroutineScope;
        this.context = context;
        this.testing = mutableState11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composer = (ComposeScope) obj2;
        int iIntValue = ((Number) obj3).intValue();
        VerticalAlignment vertical = Alignments.TOP;
        // When the changed bits masked with 17 equal 16 and the composer allows skipping, the
        // whole body is skipped and the UI emitted earlier stays as it is.
        if ((iIntValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title wording depends only on isEditing.
            AppUtils.Label(this.isEditing ? "Bağlantıyı düzenle" : "Bağlantı ekle", composer, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column scrolls vertically with a scroll state that is remembered across
            // recompositions, so the scroll position survives redraws.
            Modifier modifier = AppUtils.scrollVertically(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 0.0f, 460, 1), AppUtils.rememberScroll(composer));
            // The column's children are spaced 10 apart and aligned to the start edge.
            ColumnPolicy columnPolicyA = ColumnLayout.columnPolicy(Arrangement.spacedBy(10), Alignments.START, composer, 6);
            int key1 = composer.getCompoundKeyHash();
            LocalValueMap compositionContextM = composer.currentLocals();
            Modifier modifierC = Materializer.materialize(composer, modifier);
            NodeFactory nodeFactory = ComposeNodeObjects.FACTORY;
            // The column node is created on first composition and reused afterwards. Its layout
            // policy, locals, compound key and modifier are then applied in that order.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeObjects.SET_POLICY;
            ComposerHelpers.applySetter(nodeSetter, columnPolicyA, composer);
            NodeSetter nodeSetter2 = ComposeNodeObjects.SET_LOCALS;
            ComposerHelpers.applySetter(nodeSetter2, compositionContextM, composer);
            NodeSetter nodeSetter3 = ComposeNodeObjects.SET_KEY;
            // The key step runs only while inserting, or when the remembered value differs from
            // the current compound key hash, so an unchanged key is not written again.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), key1)) {
                org.bouncycastle.crypto.engines.a_2.k(key1, composer, key1, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeObjects.SET_MODIFIER;
            ComposerHelpers.applySetter(nodeSetter4, modifierC, composer);
            // The chip row scrolls horizontally so every protocol chip stays reachable when they
            // do not fit. The chips are spaced 6 apart.
            Modifier modifierL = AppUtils.scrollHorizontally(modifierCompanion, AppUtils.rememberScroll(composer));
            RowPolicy rowPolicyB = RowLayout.rowPolicy(Arrangement.spacedBy(6), vertical, composer, 6);
            int key2 = composer.getCompoundKeyHash();
            LocalValueMap compositionContextM2 = composer.currentLocals();
            Modifier modifierC2 = Materializer.materialize(composer, modifierL);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.applySetter(nodeSetter, rowPolicyB, composer);
            ComposerHelpers.applySetter(nodeSetter2, compositionContextM2, composer);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), key2)) {
                org.bouncycastle.crypto.engines.a_2.k(key2, composer, key2, nodeSetter3);
            }
            ComposerHelpers.applySetter(nodeSetter4, modifierC2, composer);
            // One selectable chip per server type.
            composer.startGroup(-1674737514);
            // One chip is shown for each ServerType entry. A chip is drawn selected when its type
            // is the one held in protocol.
            for (ServerType serverType : ServerType.ENTRIES) {
                String description = serverType.description;
                boolean z = ((ServerType) this.protocol.getValue()) == serverType;
                composer.startGroup(1578741099);
                // The click action is remembered in this slot and rebuilt only when the slot's
                // serverType changed or nothing is stored yet. Recomposition therefore passes the
                // same ActionTask object to the chip.
                boolean zF = composer.changed(serverType);
                MutableState isSelected = this.protocol;
                MutableState host = this.host;
                Object itemAction = composer.rememberedValue();
                if (zF || itemAction == Markers.EMPTY) {
                    itemAction = new ActionTask(serverType, isSelected, host);
                    composer.updateRememberedValue(itemAction);
                }
                Action action = (Action) itemAction;
                composer.endGroup(false);
                CheckableChip.chip(description, z, action, composer, 0);
            }
            composer.endGroup(false);
            // This closes the chip row node opened above.
            composer.endGroup(true);
            MutableState mutableState = this.name;
            String text = (String) mutableState.getValue();
            composer.startGroup(-417811334);
            Object itemAction2 = composer.rememberedValue();
            // Remembered with no keys, the setter is built once on first composition and reused on
            // every later pass. The other field setters below follow the same pattern.
            if (itemAction2 == Markers.EMPTY) {
                itemAction2 = new StateSetter(mutableState, 13);
                composer.updateRememberedValue(itemAction2);
            }
            composer.endGroup(false);
            TextFields.textField(text, (Clock) itemAction2, "Ad (ör. Ev bilgisayarı)", null, null, null, false, composer, 432, 120);
            MutableState address = this.address;
            String text2 = (String) address.getValue();
            composer.startGroup(-417809062);
            Object itemAction3 = composer.rememberedValue();
            if (itemAction3 == Markers.EMPTY) {
                itemAction3 = new StateSetter(address, 14);
                composer.updateRememberedValue(itemAction3);
            }
            composer.endGroup(false);
            // For WEBDAV the address hint asks for a full URL. For every other protocol it asks
            // for a server name or IP.
            TextFields.textField(text2, (Clock) itemAction3, ((ServerType) this.protocol.getValue()) == ServerType.WEBDAV ? "Adres (https://…/remote.php/dav/files/ad)" : "Sunucu (IP veya alan adı)", null, null, null, false, composer, 48, 120);
            // This group wraps the conditional port field, so the composer's slots stay aligned
            // whether or not the field is present.
            composer.startGroup(-417804650);
            // The port field is shown for every protocol except WEBDAV.
            if (((ServerType) this.protocol.getValue()) != ServerType.WEBDAV) {
                MutableState host2 = this.host;
                String text3 = (String) host2.getValue();
                composer.startGroup(-417803328);
                Object itemAction4 = composer.rememberedValue();
                if (itemAction4 == Markers.EMPTY) {
                    itemAction4 = new StateSetter(host2, 15);
                    composer.updateRememberedValue(itemAction4);
                }
                composer.endGroup(false);
                TextFields.textField(text3, (Clock) itemAction4, "Port", null, new LengthRange(3, 0, 123), null, false, composer, 25008, 104);
            }
            composer.endGroup(false);
            VerticalAlignment st = Alignments.CENTER_VERTICALLY;
            // The items in this row are centred vertically. The row holds the anonymous label and
            // its switch.
            RowPolicy rowPolicyB2 = RowLayout.rowPolicy(Arrangement.START, st, composer, 48);
            int key3 = composer.getCompoundKeyHash();
            LocalValueMap compositionContextM3 = composer.currentLocals();
            Modifier modifierC3 = Materializer.materialize(composer, modifierCompanion);
            NodeFactory nodeFactory2 = ComposeNodeObjects.FACTORY;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            ComposerHelpers.applySetter(nodeSetter, rowPolicyB2, composer);
            ComposerHelpers.applySetter(nodeSetter2, compositionContextM3, composer);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), key3)) {
                org.bouncycastle.crypto.engines.a_2.k(key3, composer, key3, nodeSetter3);
            }
            ComposerHelpers.applySetter(nodeSetter4, modifierC3, composer);
            // The label reads as guest for SMB and as anonymous login for the other protocols.
            String str = ((ServerType) this.protocol.getValue()) == ServerType.SMB ? "Misafir (anonim)" : "Anonim giriş";
            TextStyle textStyle = TextStyles.BODY;
            // Weight 1 lets the label take the remaining width and pushes the switch to the row's
            // end.
            TextComposables.text(str, WeightModifier.weight(1.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
            MutableState anonymous = this.anonymous;
            boolean zBooleanValue = ((Boolean) anonymous.getValue()).booleanValue();
            composer.startGroup(-1674713191);
            Object itemAction5 = composer.rememberedValue();
            if (itemAction5 == Markers.EMPTY) {
                itemAction5 = new StateSetter(anonymous, 16);
                composer.updateRememberedValue(itemAction5);
            }
            composer.endGroup(false);
            // The switch shows the current anonymous value and reports changes through its
            // remembered setter.
            TextFields.switchRow(zBooleanValue, (Clock) itemAction5, "Anonim", composer, 432);
            // This closes the label-and-switch row.
            composer.endGroup(true);
            composer.startGroup(-417789884);
            // The user name and password fields are composed only while anonymous is false.
            if (!((Boolean) anonymous.getValue()).booleanValue()) {
                MutableState user = this.user;
                String text4 = (String) user.getValue();
                composer.startGroup(-417788614);
                Object itemAction6 = composer.rememberedValue();
                if (itemAction6 == Markers.EMPTY) {
                    itemAction6 = new StateSetter(user, 17);
                    composer.updateRememberedValue(itemAction6);
                }
                composer.endGroup(false);
                TextFields.textField(text4, (Clock) itemAction6, "Kullanıcı adı", null, null, null, false, composer, 432, 120);
                MutableState password = this.password;
                String text5 = (String) password.getValue();
                composer.startGroup(-417786534);
                Object itemAction7 = composer.rememberedValue();
                if (itemAction7 == Markers.EMPTY) {
                    itemAction7 = new StateSetter(password, 18);
                    composer.updateRememberedValue(itemAction7);
                }
                composer.endGroup(false);
                TextFields.textField(text5, (Clock) itemAction7, "Parola", null, new LengthRange(7, 0, 123), null, false, composer, 25008, 104);
            }
            composer.endGroup(false);
            // SMB gets a share name field and a domain field. Every other type reuses shareName as
            // an optional start folder.
            ServerType value = (ServerType) this.protocol.getValue();
            MutableState mutableState2 = this.shareName;
            // Each branch has its own group key, so switching protocol replaces the fields instead
            // of reusing the other branch's slots.
            switch (value) {
                case SMB:
                    composer.startGroup(-66316271);
                    String text6 = (String) mutableState2.getValue();
                    composer.startGroup(-417780742);
                    Object itemAction8 = composer.rememberedValue();
                    if (itemAction8 == Markers.EMPTY) {
                        itemAction8 = new StateSetter(mutableState2, 10);
                        composer.updateRememberedValue(itemAction8);
                    }
                    composer.endGroup(false);
                    TextFields.textField(text6, (Clock) itemAction8, "Paylaşım adı (ör. Belgeler)", null, null, null, false, composer, 432, 120);
                    MutableState mutableState3 = this.domain;
                    String text7 = (String) mutableState3.getValue();
                    composer.startGroup(-417778628);
                    Object itemAction9 = composer.rememberedValue();
                    if (itemAction9 == Markers.EMPTY) {
                        itemAction9 = new StateSetter(mutableState3, 11);
                        composer.updateRememberedValue(itemAction9);
                    }
                    composer.endGroup(false);
                    TextFields.textField(text7, (Clock) itemAction9, "Etki alanı (isteğe bağlı)", null, null, null, false, composer, 432, 120);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startGroup(-417776272);
                    String text8 = (String) mutableState2.getValue();
                    composer.startGroup(-417775782);
                    Object itemAction10 = composer.rememberedValue();
                    if (itemAction10 == Markers.EMPTY) {
                        itemAction10 = new StateSetter(mutableState2, 12);
                        composer.updateRememberedValue(itemAction10);
                    }
                    composer.endGroup(false);
                    TextFields.textField(text8, (Clock) itemAction10, "Başlangıç klasörü (isteğe bağlı)", null, null, null, false, composer, 432, 120);
                    composer.endGroup(false);
                    break;
            }
            String msg = (String) this.errorMessage.getValue();
            composer.startGroup(-417772978);
            // The status line is coloured by its prefix. A message starting with a check mark uses
            // the success colour, and any other message, empty text included, uses the error
            // colour.
            if (msg != null) {
                // Messages starting with a check mark are shown as success, others as errors.
                TextComposables.text(msg, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(TextStyles.CAPTION, StringUtils.startsWith(msg, "✓", false) ? ThemeColors.SUCCESS : ThemeColors.ERROR, 0L, null, null, 0L, 0L, null, 16777214),
                        composer, 0, 0, 65534);
            }
            composer.endGroup(false);
            // This closes the scrolling column node.
            composer.endGroup(true);
            // The button row's items are spaced 8 apart.
            RowPolicy rowPolicyB3 = RowLayout.rowPolicy(Arrangement.spacedBy(8), vertical, composer, 6);
            int key5 = composer.getCompoundKeyHash();
            LocalValueMap compositionContextM4 = composer.currentLocals();
            Modifier modifierC4 = Materializer.materialize(composer, modifierCompanion);
            NodeFactory nodeFactory3 = ComposeNodeObjects.FACTORY;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory3);
            } else {
                composer.useNode();
            }
            ComposerHelpers.applySetter(nodeSetter, rowPolicyB3, composer);
            ComposerHelpers.applySetter(nodeSetter2, compositionContextM4, composer);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), key5)) {
                org.bouncycastle.crypto.engines.a_2.k(key5, composer, key5, nodeSetter3);
            }
            ComposerHelpers.applySetter(nodeSetter4, modifierC4, composer);
            MutableState testing = this.testing;
            // The test button's label switches to its in-progress wording while testing is true.
            String str2 = ((Boolean) testing.getValue()).booleanValue() ? "Deneniyor…" : "Dene";
            composer.startGroup(-417765305);
            CoroutineScope coroutineScope = this.connectionTester;
            // The test action is rebuilt when the scope, context or settings instance changes. It
            // receives every form state plus testing and errorMessage.
            boolean zH = composer.changedInstance(coroutineScope) | composer.changedInstance(this.context);
            ServerConfig serverConfig = this.settings;
            boolean zF2 = zH | composer.changed(serverConfig);
            FileBrowserViewModel fileBrowserViewModel = this.viewModel;
            Object itemAction11 = composer.rememberedValue();
            if (zF2 || itemAction11 == Markers.EMPTY) {
                itemAction11 = new LaunchDeleteCoroutine(coroutineScope, testing, this.context, serverConfig, this.protocol, this.name, this.address, this.host, this.user, this.password, this.shareName, this.anonymous, this.domain, this.errorMessage);
                composer.updateRememberedValue(itemAction11);
            }
            Action action2 = (Action) itemAction11;
            composer.endGroup(false);
            // Both buttons in the row use weight 1, so they split the width equally.
            TextFields.button(str2, action2, WeightModifier.weight(1.0f), false, false, composer, 0, 56);
            composer.startGroup(-417757657);
            // The save action is rebuilt only when the view model instance or the settings change.
            boolean zH2 = composer.changedInstance(fileBrowserViewModel) | composer.changed(serverConfig);
            Object itemAction12 = composer.rememberedValue();
            if (zH2 || itemAction12 == Markers.EMPTY) {
                itemAction12 = new SaveItemAction(fileBrowserViewModel, serverConfig, this.protocol, this.name, this.address, this.host, this.user, this.password, this.shareName, this.anonymous, this.domain);
                composer.updateRememberedValue(itemAction12);
            }
            Action action3 = (Action) itemAction12;
            composer.endGroup(false);
            // Save is enabled only when the address is non-blank and, for SMB, the share name is
            // non-blank too. For example, SMB with address "nas" and a blank share is disabled,
            // while FTP with the same values is enabled.
            TextFields.primaryButton("Kaydet", action3, WeightModifier.weight(1.0f), null, false, !StringHelpers.isBlank((String) this.address.getValue()) && (((ServerType) this.protocol.getValue()) != ServerType.SMB || !StringHelpers.isBlank((String) this.shareName.getValue())), composer, 6, 24);
            // This closes the button row.
            composer.endGroup(true);
            // The delete button is composed only when editing. Its action is rebuilt when the view
            // model, settings or onDelete changes.
            if (this.isEditing) {
                composer.startGroup(684077111);
                boolean zH3 = composer.changedInstance(fileBrowserViewModel) | composer.changed(serverConfig);
                Action action4 = this.onDelete;
                boolean zF3 = zH3 | composer.changed(action4);
                Object itemAction13 = composer.rememberedValue();
                if (zF3 || itemAction13 == Markers.EMPTY) {
                    itemAction13 = new ActionTask(fileBrowserViewModel, serverConfig, action4, 4);
                    composer.updateRememberedValue(itemAction13);
                }
                Action action5 = (Action) itemAction13;
                composer.endGroup(false);
                // The delete button sits below the button row at full width.
                TextFields.button("Bağlantıyı sil", action5, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), false, true, composer, 196998, 24);
            }
        }
        return Unit.INSTANCE;
    }
}
