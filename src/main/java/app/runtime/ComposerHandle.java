/*
 * Wraps a Compose runtime composer so that one object answers to several composer interfaces at
 * once. Calls go through the handle to the wrapped composer, and of() keeps the wrapping one layer
 * deep. Three calls change the result's type. startRestartGroup returns the handle itself,
 * endRestartGroup wraps the runtime's update scope in a RestartScope, and currentLocals wraps the
 * local map in Locals. Locals in turn answers lookups, equality and hashing from the map it wraps.
 */
package app.runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.RestartScope;

/**
 * The one real composer, seen under every name the decompiled code gives it (l0.p_2,
 * composition.ComposeScope, runtime.UiComposer, runtime.ComposeScope, app.runtime.ComposeScope,
 * l0.ComposeScope, composer.Composer). Every Composer method hands on to the real composer.
 */
public final class ComposerHandle implements composition.ComposeScope, ComposeScope, runtime.ComposeScope,
        composer.Composer, l0.ComposeScope {
    /**
     * The wrapped runtime composer; it is final, so a handle stays bound to one composer for its
     * whole life, and every forwarding method reads it.
     */
    public final Composer composer;

    /**
     * Private so that handles come only through of(), which never wraps a handle inside another
     * handle.
     */
    private ComposerHandle(Composer composer) {
        this.composer = composer;
    }

    /** The handle for a composer the runtime passes in; a handle is returned as it is. */
    public static ComposerHandle of(Object composer) {
        // An existing handle passes through unchanged, so of(of(c)) is the same object as of(c).
        // Any other argument is cast to Composer, and an object that is neither type throws
        // ClassCastException.
        return composer instanceof ComposerHandle ? (ComposerHandle) composer : new ComposerHandle((Composer) composer);
    }

    @Override
    public RestartScope endRestartGroup() {
        // The runtime may return null here. A null is passed on as null rather than wrapped, so
        // callers must check it before registering an update block; a non-null scope comes back as
        // a RestartScope around it.
        ScopeUpdateScope scope = composer.endRestartGroup();
        return scope == null ? null : new RestartScope(scope);
    }

    @Override
    public Locals currentLocals() {
        // Builds a new Locals on every call, so two calls give distinct objects, which are still
        // equal whenever the composer returns equal maps.
        return new Locals(composer.getCurrentCompositionLocalMap());
    }

    @Override
    public Composer startRestartGroup(int key) {
        // Returns this handle rather than the runtime's result, so code that chains on the
        // returned Composer keeps calling through the wrapper and can still be seen under its
        // other interfaces.
        composer.startRestartGroup(key);
        return this;
    }

    /**
     * From here to the end of the handle's own members, each call forwards unchanged, so the
     * runtime's grouping, slot and change-tracking rules apply as they are. For example, each
     * start call must still be closed by its matching end call, in nesting order.
     */
    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { composer.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); }
    @Override public void startDefaults() { composer.startDefaults(); }
    @Override public void endDefaults() { composer.endDefaults(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { composer.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { composer.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { composer.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { composer.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); }
    /**
     * Node calls keep the runtime's sequence: startNode or startReusableNode, then createNode or
     * useNode, then endNode. The handle adds no checks of its own.
     */
    @Override public void startNode() { composer.startNode(); }
    @Override public void startReusableNode() { composer.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { composer.createNode(factory); }
    @Override public void useNode() { composer.useNode(); }
    @Override public void endNode() { composer.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { composer.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { composer.endToMarker(marker); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { composer.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return composer.joinKey(left, right); }
    /**
     * Remembered values live in the wrapped composer's slot table, so a value remembered through a
     * handle is the same one the raw composer sees.
     */
    @Override public Object rememberedValue() { return composer.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); }
    /**
     * Each primitive overload forwards to the matching overload, so no boxing happens on the way
     * and change detection compares the same primitive values the caller passed.
     */
    @Override public boolean changed(Object value) { return composer.changed(value); }
    @Override public boolean changed(boolean value) { return composer.changed(value); }
    @Override public boolean changed(char value) { return composer.changed(value); }
    @Override public boolean changed(byte value) { return composer.changed(value); }
    @Override public boolean changed(short value) { return composer.changed(value); }
    @Override public boolean changed(int value) { return composer.changed(value); }
    @Override public boolean changed(float value) { return composer.changed(value); }
    @Override public boolean changed(long value) { return composer.changed(value); }
    @Override public boolean changed(double value) { return composer.changed(value); }
    @Override public boolean changedInstance(Object value) { return composer.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { composer.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { composer.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    /**
     * Local lookups resolve against the wrapped composer's current position, the same scope
     * currentLocals wraps.
     */
    @Override public <T> T consume(CompositionLocal<T> key) { return composer.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { composer.startProviders(values); }
    @Override public void endProviders() { composer.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { composer.startProvider(value); }
    @Override public void endProvider() { composer.endProvider(); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return composer.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }

    /** The real CompositionLocalMap under the names the decompiled code gives it. */
    public static final class Locals implements l0.j1_2, composition.CompositionLocalMap, runtime.LocalMap,
            LocalValueMap, LocalValues, composer.LocalMap {
        /**
         * The runtime's local map that this wrapper reads for every lookup, comparison and hash.
         */
        public final CompositionLocalMap map;

        public Locals(CompositionLocalMap map) {
            this.map = map;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            // Returns exactly what the wrapped map gives for the key.
            return map.get(key);
        }

        @Override
        public boolean equals(Object other) {
            // Unwraps another Locals before comparing, so two wrappers around equal maps are
            // equal. Any other object, including a raw CompositionLocalMap, is handed straight to
            // the map's own equals.
            return map.equals(other instanceof Locals ? ((Locals) other).map : other);
        }

        @Override
        public int hashCode() {
            // Hashes as the wrapped map does, in line with equals, so two Locals over equal maps
            // collide as keys in hash-based collections.
            return map.hashCode();
        }
    }
}
