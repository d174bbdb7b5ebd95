/*
 * Static helpers for a file-manager interface built on a Compose-style composer, alongside several
 * unrelated low-level utilities. The screen functions cover storage analysis, trash, search and
 * settings. Each reads snapshot state from a FileBrowserViewModel, emits layout nodes through the
 * composer, and remembers its callbacks keyed on the arguments that feed them. Each also stores a
 * restart block so the runtime can call it again with the same arguments. Smaller composables
 * (verticalSpacer, filterChip, contentContainer, labeledRow, withIconLayout and filterRow) are the
 * building blocks; filterRow resolves list defaults before handing off to the list implementation.
 * The remaining members stand alone: carry-less and 128-bit field multiplication with 16-byte XOR
 * helpers, a least-squares fit, float packing, span setters, text range adjustment, TLS name
 * parsing, a permission check, pre-API-28 key dispatch and Result failure helpers.
 */
package app.filemanager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.DecaySpec;

import animationdefaults.Decays;

import callbacks.Invoker;

import checks.Checks;

import collections.ArrayOps;
import collections.ListFactory;
import collections.Lists;
import collections.Maps;
import collections.SharedEmptyList;
import collections.SharedEmptySet;

import com.norratec.file.R;

import compat.Versions;

import components.Widgets;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.ResultKt;


import direction.ResolvedDirection;

import app.storage.FormatUtils;
import app.storage.ItemKind;
import app.storage.PrefsStore;
import app.storage.StorageUtils;
import app.storage.TrashEntry;
import app.storage.Volume;

import fonts.FontResolver;
import fonts.Weight;

import functions.Action;
import functions.Callback;

import androidx.compose.foundation.relocation.ScrollIntoView;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNode;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import gestures.SourceState;

import graphics.BitmapImage;
import graphics.ClipShape;
import graphics.ColorOps;
import graphics.ColorValue;
import graphics.GradientBrush;

import interaction.DefaultFling;
import interaction.FlingHandler;
import interaction.Indicator;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;

import lambdas.Blocks;
import lambdas.ComposableBlock;

import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.Insets;
import layouts.ListArrangement;
import layouts.RowPolicy;
import layouts.Rows;
import layouts.SpacedArrangement;
import layouts.VerticalArrangement;
import layouts.Weights;

import lazy.ListDefaults;
import lazy.ListRestart;
import lazy.ListState;
import lazy.StateFactory;

import material.IconView;
import material.Label;

import measure.MeasureRule;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import notifications.NotificationsCompat;

import painter.ImagePainter;

import paragraph.TextMeasure;


import androidx.compose.ui.input.pointer.PointerInputChange;
import pointer.PointerHandler;

import popup.EmptyPolicy;
import androidx.compose.ui.window.PopupProperties;
import popup.Popups;

import ranges.MathOps;



import runtime.ComposeOps;
import runtime.ComposerDefaults;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.PolicyToken;
import runtime.RestartScope;
import runtime.UiComposer;


import saved.StateHelpers;

import app.filemanager2.ActionTask;
import screens.AdvancedCard;
import app.filemanager2.AnalysisRow;
import screens.ClearTrashCoroutine;
import app.filemanager2.FileBrowserViewModel;
import app.filemanager2.SelectionBarContent;

import scroll.ScrollPosition;

import scrolling.Scroll;

import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import semantics.RoleValue;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import settings.CardRestart;

import shapes.Corners;
import shapes.RoundedShape;


import strings.StringOps;

import svg.Style;

import text.LayoutInput;
import text.StyleSpec;
import text.TextBlock;
import text.TextLayout;
import text.TextRanges;

import textfield.KeyboardCallbacks;
import textfield.KeyboardSettings;
import textfield.LayoutRestart;

import theme.AppColors;
import theme.AppIcons;
import theme.AppTextStyles;

import tls.ProtocolVersion;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;

import unit.LayoutDir;
import unit.ScreenDensity;
import unit.TextUnitTypes;
import unit.TextUnits;

import units.SpUnits;

import vector.VectorIcon;

import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

import viewcompat.KeyEventManager;
import viewcompat.ViewReflection;

import widgets.ChipRestart;
import widgets.FilterToggle;
import widgets.HistoryPick;
import widgets.InternalAppsCard;
import widgets.QueryUpdater;
import widgets.RowRestart;
import widgets.ScreenRestart;
import widgets.SearchRestart;
import widgets.SearchRunner;
import widgets.SearchTrigger;
import widgets.SettingsCard;
import widgets.SpacerRestart;
import widgets.VmAction;

/**
 * Every member is static and the class is abstract, so it is a holder for functions rather than
 * something to instantiate.
 */
public abstract class FileManagerComposeKt {
    public static Method reflectMethod;
    public static boolean sEnabled;

    // Carry-less 64-bit multiplication built from integer multiplies on interleaved bit masks.
    public static long carrylessMul64(long a, long b) {
        // Each mask keeps every fourth bit: a0 holds bits 0, 4, 8 and so on, a1 holds bits 1, 5,
        // 9, a2 bits 2, 6, 10, and a3 bits 3, 7, 11. Splitting both operands this way leaves three
        // empty bit positions between the set bits of every piece, which is what lets ordinary
        // integer multiplication stand in for carry-less multiplication lane by lane.
        long a0 = a & 0x1111111111111111L;
        long a1 = a & 0x2222222222222222L;
        long a2 = a & 0x4444444444444444L;
        long a3 = a & 0x8888888888888888L;
        long b0 = b & 0x1111111111111111L;
        long b1 = b & 0x2222222222222222L;
        long b2 = b & 0x4444444444444444L;
        long b3 = b & 0x8888888888888888L;
        // Each output lane XORs the four products whose offsets add up to that lane modulo 4. For
        // lane 1 these are 0+1, 1+0, 2+3 and 3+2. The XOR makes equal positions cancel as in
        // GF(2), and the mask drops bits that belong to other lanes. Java long multiplication
        // wraps, so only the low 64 bits of the full 128-bit carry-less product are returned.
        return (a0 * b0 ^ a1 * b3 ^ a2 * b2 ^ a3 * b1) & 0x1111111111111111L
                | (a0 * b1 ^ a1 * b0 ^ a2 * b3 ^ a3 * b2) & 0x2222222222222222L
                | (a0 * b2 ^ a1 * b1 ^ a2 * b0 ^ a3 * b3) & 0x4444444444444444L
                | (a0 * b3 ^ a1 * b2 ^ a2 * b1 ^ a3 * b0) & 0x8888888888888888L;
    }

    /**
     * Treats the long as two 32-bit floats and returns true when neither half has its 8-bit
     * exponent field all ones, that is, when both halves are finite. A NaN or an infinity in
     * either half gives false.
     */
    public static final boolean isNaNPacked(long packed) {
        // Masking keeps only the two exponent fields, and the XOR turns an all-ones field into
        // zero, so the question becomes whether either 32-bit lane is now zero.
        long exponents = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        // Zero-lane test: subtracting 1 from each lane and keeping only bits clear in the original
        // sets a lane's top bit when that lane was zero. Example: for (1.0f, NaN) the low lane is
        // zero, so the low top bit is set and the method returns false. For (1.0f, 2.0f) neither
        // lane is zero and the result is true.
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    /**
     * Clearing the sign bit of each half makes both sign variants of the marker value compare
     * equal. The method returns false only for that marker pattern, with either sign in either
     * half, and true for every other packed value.
     */
    public static final boolean isSpecifiedSize(long packed) {
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    /**
     * Exact complement of isSpecifiedSize, using the same mask and the same marker constant, so
     * exactly one of the two is true for any input.
     */
    public static final boolean isUnspecifiedSize(long packed) {
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * Appends a pointer-input plus indication element to modifier when enabled. The element is
     * remembered across recompositions until one of its inputs changes. When disabled, the
     * modifier comes back as given.
     */
    public static final UiModifier rememberSimpleModifier(UiModifier modifier, SourceState source, PointerHandler handler,
            LayoutDir direction, Indicator indicator, boolean enabled, UiComposer composer, int changed) {
        // The disabled branch opens and closes its own replace group under a different key from
        // the enabled branch. Flipping enabled therefore swaps group identities, and the element
        // remembered in the enabled group is not reused after a round trip through the disabled
        // state.
        if (!enabled) {
            composer.beginReplaceGroup(-1890658823);
            composer.endGroup(false);
            return modifier;
        }
        composer.beginReplaceGroup(-1890632411);
        // Each term inspects one three-bit argument slot of changed. It is set when the caller's
        // slot already says the argument changed, or when the slot is not marked as known and the
        // composer reports a new value. The third slot asks about a constant false, so in practice
        // the caller's bits decide that term.
        int invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(source) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(handler) || (changed & 0x180) == 256 ? 1 : 0)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (changed & 0xc00) == 2048 ? 1 : 0)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composer.changed(direction) || (changed & 0x6000) == 16384 ? 1 : 0)
                | (((0x70000 & changed ^ 0x30000) <= 131072 || !composer.changed(indicator)) && (changed & 0x30000) != 131072 ? 0 : 1);
        Object element = composer.rememberedValue();
        // Rebuilds on first composition, where the remembered value is the empty marker, or when
        // any input changed. Otherwise the cached element instance is appended again, so the
        // pointer-input node keeps its state across recompositions.
        if (invalid != 0 || element == ComposerDefaults.empty) {
            // The element is the library's own node: the public pointerInput and indication make it.
            element = IndicationKt.indication(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, source, direction, handler), source, indicator);
            composer.updateRememberedValue(element);
        }
        // then places the new element after the caller's modifier, so the caller's own modifiers
        // stay first in the chain.
        UiModifier result = modifier.then((Modifier) element);
        composer.endGroup(false);
        return result;
    }

    // Multiplies two 128-bit field elements (bit-reflected) and reduces the product; the result replaces x.
    public static void gfMultiplyInto(long[] x, long[] y) {
        // Both operands are read into locals before x is written at the end, so passing the same
        // array as x and y squares the element correctly.
        long x0 = x[0];
        long x1 = x[1];
        long y0 = y[0];
        long y1 = y[1];
        // carrylessMul64 yields only the low 64 bits of a product. Multiplying the bit-reversed
        // inputs and reversing the result gives the product's bits from 63 upward, so each
        // half-product is computed twice: once plain for the low part and once reversed for the
        // high part. The shifts by one on the plain results align both parts with the
        // bit-reflected layout.
        long reversedX0 = Long.reverse(x0);
        long reversedX1 = Long.reverse(x1);
        long reversedY0 = Long.reverse(y0);
        long reversedY1 = Long.reverse(y1);
        long highLow = Long.reverse(carrylessMul64(reversedX0, reversedY0));
        long lowLow = carrylessMul64(x0, y0) << 1;
        long highHigh = Long.reverse(carrylessMul64(reversedX1, reversedY1));
        long productHigh = carrylessMul64(x1, y1);
        long lowHigh = productHigh << 1;
        // Karatsuba step: multiplying the XORed halves and XORing away the two outer products
        // leaves the cross term, saving a fourth multiplication for each of the low and high
        // parts.
        long highMiddle = Long.reverse(carrylessMul64(reversedX0 ^ reversedX1, reversedY0 ^ reversedY1));
        long middle = carrylessMul64(x0 ^ x1, y0 ^ y1) << 1 ^ (highHigh ^ lowLow ^ lowHigh) ^ (productHigh << 63 ^ productHigh << 58);
        // The shifts by 1, 2 and 7 in one direction, and by 63, 62 and 57 in the other, fold the
        // upper half of the 256-bit product back down modulo x^128 + x^7 + x^2 + x + 1 in
        // reflected bit order. The 128-bit result is left in x[0] and x[1].
        x[0] = highLow ^ (middle >>> 7 ^ (middle >>> 1 ^ middle ^ middle >>> 2));
        x[1] = middle << 57 ^ (middle << 63 ^ middle << 62)
                ^ (highMiddle ^ (lowLow ^ highLow ^ highHigh) ^ (lowHigh ^ lowHigh >>> 1 ^ lowHigh >>> 2 ^ lowHigh >>> 7));
    }

    /**
     * Case-sensitive check: only the exact upper-case strings GET and HEAD are rejected, so "get"
     * counts as permitting a body. A null method throws NullPointerException from equals.
     */
    public static final boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    // Least-squares polynomial fit (degree up to 2) solved through a QR decomposition.
    public static final void polynomialFit(float[] xs, float[] ys, int count, float[] coefficients) {
        // With no points, the helper throws IllegalArgumentException. The throw after it is never
        // reached because the helper throws on every call.
        if (count == 0) {
            throwIllegalArgument("At least one point must be provided");
            throw null;
        }
        // Degree is min(2, count - 1): one point fits a constant, two points a line, and three or
        // more a parabola. coefficients receives degree + 1 values in ascending power order; slots
        // above degree are left untouched, and the array needs at least degree + 1 entries.
        int degree = 2;
        if (2 >= count) {
            degree = count - 1;
        }
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[count];
        }
        // powers[row][col] holds xs[col] raised to the power row, built by repeated
        // multiplication. Only the first count entries of xs are read, so xs must be at least that
        // long.
        for (int col = 0; col < count; col++) {
            powers[0][col] = 1.0F;
            for (int row = 1; row < terms; row++) {
                float value = powers[row - 1][col] * xs[col];
                powers[row][col] = value;
            }
        }
        float[][] q = new float[terms][];
        for (int row = 0; row < terms; row++) {
            q[row] = new float[count];
        }
        float[][] r = new float[terms][];
        for (int row = 0; row < terms; row++) {
            r[row] = new float[terms];
        }
        // Modified Gram-Schmidt. Each row of powers is copied into q, and its projection on every
        // earlier, already normalized q row is subtracted using the partly updated row. q ends
        // with orthonormal rows, and r holds the upper-triangular factor so the fit reduces to a
        // triangular solve.
        for (int row = 0; row < terms; row++) {
            float[] qRow = q[row];
            float[] source = powers[row];
            System.arraycopy(source, 0, qRow, 0, count);
            for (int previous = 0; previous < row; previous++) {
                float[] qPrevious = q[previous];
                float dot = dotProduct(qRow, qPrevious);
                for (int k = 0; k < count; k++) {
                    qRow[k] -= qPrevious[k] * dot;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(qRow, qRow));
            // Clamping the norm at 1e-6 keeps the normalization itself from dividing by zero when
            // a power row is dependent on earlier ones, for example when every x is equal.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int k = 0; k < count; k++) {
                qRow[k] *= inverse;
            }
            float[] rRow = r[row];
            for (int k = 0; k < terms; k++) {
                // Entries left of the diagonal are zero. The rest are the projections of the
                // higher power rows onto the current basis row, which the back substitution below
                // reads.
                rRow[k] = k < row ? 0.0F : dotProduct(qRow, powers[k]);
            }
        }
        // Back substitution from the highest coefficient down. value starts as the projection of
        // ys onto q[row]; the known higher coefficients times their r entries are removed, and the
        // remainder is divided by the diagonal. Example: xs {0, 1} and ys {1, 3} give degree 1,
        // coefficients[1] = 2 and coefficients[0] = 1, which is the line y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            // dotProduct walks the length of q[row], which is count, so ys must hold at least
            // count values. Extra entries in ys are ignored.
            float value = dotProduct(q[row], ys);
            float[] rRow = r[row];
            int next = row + 1;
            if (next <= degree) {
                // The inner loop runs k from degree down to row + 1. When row equals degree there
                // is no higher coefficient and the loop is skipped entirely.
                int k = degree;
                while (true) {
                    value -= rRow[k] * coefficients[k];
                    if (k == next) {
                        break;
                    }
                    k--;
                }
            }
            coefficients[row] = value / rRow[row];
        }
    }

    /**
     * Merges the Style entries named in names, each looked up in map, into style, or builds a
     * result when style is null.
     */
    public static Style collectEntries(Style style, String[] names, Map map) {
        // With no incoming style, null names give null. One name returns that map entry itself, or
        // null if absent, without creating a Style. Several names are merged into a fresh Style in
        // array order. An empty names array falls through to the final return and yields null.
        if (style == null) {
            if (names == null) {
                return null;
            }
            if (names.length == 1) {
                return (Style) map.get(names[0]);
            }
            if (names.length > 1) {
                Style merged = new Style();
                for (String name : names) {
                    merged.merge((Style) map.get(name));
                }
                return merged;
            }
        } else {
            // With an incoming style, the named entries are merged into it in place and the same
            // object is returned. Null or empty names leave it unchanged.
            if (names != null && names.length == 1) {
                style.merge((Style) map.get(names[0]));
                return style;
            }
            if (names != null && names.length > 1) {
                for (String name : names) {
                    style.merge((Style) map.get(name));
                }
            }
        }
        return style;
    }

    /**
     * Asks the nearest relocation parent to bring bounds into view: the body of
     * ScrollIntoView.scrollIntoView, whose relocation parents are the library's own, so the real one runs.
     */
    public static final Object runSuspendBlock(DelegatableNode node, Rect bounds, Continuation continuation) {
        return ScrollIntoView.scrollIntoView(node, bounds, continuation);
    }

    public static final void setForegroundColorSpan(Spannable spannable, long color, int start, int end) {
        // 16 marks an unspecified color
        if (color != 16L) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
            // start..end does not pick up the color.
            spannable.setSpan(new ForegroundColorSpan(ColorOps.toArgb(color)), start, end, 33);
        }
    }

    /**
     * Chooses the span from the unit type packed in size. The first type is converted to pixels
     * through the density and rounded for an AbsoluteSizeSpan. The second uses the stored number
     * as a RelativeSizeSpan factor. Any other type sets no span at all.
     */
    public static final void setTextUnitSpan(Spannable spannable, long size, ScreenDensity density, int start, int end) {
        long type = TextUnits.type(size);
        if (TextUnitTypes.equal(type, 4294967296L)) {
            // AbsoluteSizeSpan is built with dip set to false, so the rounded value is taken as
            // raw pixels. For example, if density.toPx returns 27.6 the span gets 28 pixels.
            spannable.setSpan(new AbsoluteSizeSpan(MathOps.roundToInt(density.toPx(size)), false), start, end, 33);
        } else if (TextUnitTypes.equal(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.value(size)), start, end, 33);
        }
    }

    /**
     * Empty input returns the shared empty set and a single item returns Collections.singleton,
     * which cannot be modified. Larger inputs go into a LinkedHashSet sized by Maps.capacity; it
     * keeps first-seen order, drops duplicates and can be modified. For example, linkedSetOf(a, b,
     * a) holds a then b.
     */
    public static Set linkedSetOf(Object... items) {
        int length = items.length;
        if (length == 0) {
            return SharedEmptySet.instance;
        }
        if (length == 1) {
            Set singleton = Collections.singleton(items[0]);
            return singleton;
        }
        LinkedHashSet set = new LinkedHashSet(Maps.capacity(items.length));
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /**
     * Declared void but never returns normally. Callers that need the compiler-visible flow to end
     * add their own throw after the call, as polynomialFit does.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * failState and failStateCheck both throw IllegalStateException with the given message and
     * differ only in name.
     */
    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failStateCheck(String message) {
        throw new IllegalStateException(message);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so at the call site T is inferred as an
        // unchecked type and a checked exception passes through with no throws clause. The
        // declared RuntimeException return value is never produced; it only lets callers write
        // throw rethrowUnchecked(...).
        throw (T) thrown;
    }

    /**
     * Returns normally for any value that is not a Failure. A Failure has its stored exception
     * thrown as is, whether checked or not, through rethrowUnchecked.
     */
    public static final void throwIfFailure(Object result) {
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Channels come from android.graphics.Color as integers from 0 to 255, and alpha is scaled to
     * 0–1 with three decimals. Locale.US keeps the decimal point a dot whatever the device locale.
     * Example: 0x80FF0000 gives rgba(255,0,0,0.502), since 128 / 255 rounds to 0.502.
     */
    public static String colorToRgbaString(int color) {
        Object[] args = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        int level = Versions.level;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
    }

    /**
     * Adjusts range for the removal of the characters covered by deleted and returns the new start
     * and end packed together. Both ranges are read through TextRanges start, end and length and
     * are treated as half-open.
     */
    public static final long coerceTextRange(long range, long deleted) {
        int start = TextRanges.start(range);
        int end = TextRanges.end(range);
        // Half-open overlap test: the two ranges share a character when each starts before the
        // other ends.
        if (TextRanges.start(deleted) < TextRanges.end(range) && TextRanges.start(range) < TextRanges.end(deleted)) {
            // deleted covers the whole range, so the range collapses to an empty range at
            // deleted's start. Example: [5,8) with deleted [3,10) becomes [3,3).
            if (TextRanges.start(deleted) <= TextRanges.start(range) && TextRanges.end(range) <= TextRanges.end(deleted)) {
                start = TextRanges.start(deleted);
                end = start;
            } else if (TextRanges.start(range) <= TextRanges.start(deleted) && TextRanges.end(deleted) <= TextRanges.end(range)) {
                end -= TextRanges.length(deleted);
            } else {
                // Partial overlap. If deleted begins inside the range, the range is cut at
                // deleted's start: [5,10) with deleted [7,12) becomes [5,7). If deleted begins
                // before it, the start moves to deleted's start and the end shifts left by the
                // deleted length: [5,10) with deleted [3,7) becomes [3,6).
                int deletedStart = TextRanges.start(deleted);
                if (start >= TextRanges.end(deleted) || deletedStart > start) {
                    end = TextRanges.start(deleted);
                } else {
                    start = TextRanges.start(deleted);
                    end -= TextRanges.length(deleted);
                }
            }
        } else if (end > TextRanges.start(deleted)) {
            start -= TextRanges.length(deleted);
            end -= TextRanges.length(deleted);
        }
        return android.support.v4.media.session.c_2.l(start, end);
    }

    /**
     * The loop is unrolled by four and XORs exactly bytes 0 through 15 of source into target in
     * place. Both arrays need at least 16 bytes, or an ArrayIndexOutOfBoundsException is thrown
     * partway through.
     */
    public static void xorBlock16(byte[] target, byte[] source) {
        int i = 0;
        do {
            target[i] = (byte) (target[i] ^ source[i]);
            int i2 = i + 1;
            target[i2] = (byte) (target[i2] ^ source[i2]);
            int i3 = i + 2;
            target[i3] = (byte) (target[i3] ^ source[i3]);
            int i4 = i + 3;
            target[i4] = (byte) (target[i4] ^ source[i4]);
            i += 4;
        } while (i < 16);
    }

    /**
     * Same as xorBlock16 but reads source starting at offset, so source needs at least offset + 16
     * bytes. target is still bytes 0 to 15.
     */
    public static void xorBlock16At(byte[] target, byte[] source, int offset) {
        int i = 0;
        do {
            target[i] = (byte) (target[i] ^ source[offset + i]);
            int i2 = i + 1;
            target[i2] = (byte) (target[i2] ^ source[offset + i2]);
            int i3 = i + 2;
            target[i3] = (byte) (target[i3] ^ source[offset + i3]);
            int i4 = i + 3;
            target[i4] = (byte) (target[i4] ^ source[offset + i4]);
            i += 4;
        } while (i < 16);
    }

    /**
     * Renders the cleanup analysis as a scrollable column. The top card shows either a scanning
     * state or the total reclaimable size, item count and share of the first volume with a rescan
     * button. Below it come one clickable row per category with an icon, title, size and a bar
     * scaled to the largest category.
     */
    public static final void storageSummary(FileBrowserViewModel vm, float bottomPadding, UiComposer composer, int changed) {
        HorizontalAlign start = Alignments.start;
        androidx.compose.runtime.State categories = vm.cleanupCategories;
        composer.beginRestartGroup(586562284);
        // Each argument owns a three-bit slot in the changed bits. vm's slot is 4 when changed and
        // 2 when not; bottomPadding's slot is 32 or 16.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedFloat(bottomPadding) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and the low bit of each slot. Equality with 18 means both
        // arguments are known unchanged and no forced bit is set, so the whole body is skipped
        // when the composer allows it.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // The context is read from the composition local so that each row's remembered click
            // action is rebuilt if the context changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Iterable all = (List) categories.getValue();
            ArrayList counted = new ArrayList<>();
            for (Object item : all) {
                AnalysisRow category = (AnalysisRow) item;
                // Categories keyed largedirs and unused are left out of the totals. linkedSetOf
                // builds a new two-element set for every item checked.
                if (!linkedSetOf("largedirs", "unused").contains(category.key)) {
                    counted.add(item);
                }
            }
            int countedSize = counted.size();
            long totalBytes = 0L;
            int index = 0;
            // totalBytes sums the sizes of the counted categories. The second pass below repeats
            // the same filter to sum their item counts into itemCount.
            while (index < countedSize) {
                Object item = counted.get(index);
                index++;
                totalBytes += ((AnalysisRow) item).size;
            }
            Iterable allAgain = (List) categories.getValue();
            ArrayList countedAgain = new ArrayList<>();
            for (Object item : allAgain) {
                AnalysisRow category = (AnalysisRow) item;
                if (!linkedSetOf("largedirs", "unused").contains(category.key)) {
                    countedAgain.add(item);
                }
            }
            int countedAgainSize = countedAgain.size();
            int itemIndex = 0;
            int itemCount = 0;
            while (itemIndex < countedAgainSize) {
                Object item = countedAgain.get(itemIndex);
                itemIndex++;
                itemCount = ((AnalysisRow) item).count + itemCount;
            }
            // The first volume, if any, supplies the capacity for the percentage. With an empty
            // volume list it is null and the dash placeholder is shown instead.
            Volume volume = (Volume) Lists.firstOrNull((List) vm.volumes.getValue());
            // Scroll.rememberState keeps the scroll position in the composition, so the column
            // does not jump back to the top on recomposition.
            UiModifier scrolled = Scroll.vertical(androidx.compose.foundation.layout.c_2.b, Scroll.rememberState(composer));
            float horizontal = 16;
            UiModifier padded = androidx.compose.foundation.layout.a_2.g(scrolled, horizontal, 14, horizontal, bottomPadding);
            float gap = 12;
            ColumnPolicy column = Columns.policy(Arrangements.spaced(gap), start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.beginNode();
            // Node emission pattern repeated for every layout below. On first composition a node
            // is created from the factory; otherwise the existing one is reused. Then the measure
            // policy, composition locals and materialized modifier are written. The key-hash step
            // runs only on insert or when the remembered hash differs. The matching endGroup(true)
            // after the children closes the node.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            ComposeOps.setProperty(setPolicy, column, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeOps.setProperty(setLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                org.bouncycastle.crypto.engines.a_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeOps.setProperty(setModifier, materialized, composer);
            EmptyModifier root = EmptyModifier.instance;
            UiModifier cardModifier = androidx.compose.foundation.layout.a_2.e(Widgets.card(androidx.compose.foundation.layout.c_2.b(root,
                    1.0F)), horizontal, 18);
            float cardGap = 10;
            ColumnPolicy cardColumn = Columns.policy(Arrangements.spaced(cardGap), start, composer, 6);
            int cardKeyHash = composer.getCompoundKeyHash();
            LocalsMap cardLocals = composer.currentLocals();
            UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.beginNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeOps.setProperty(setPolicy, cardColumn, composer);
            ComposeOps.setProperty(setLocals, cardLocals, composer);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), cardKeyHash)) {
                org.bouncycastle.crypto.engines.a_2.k(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            ComposeOps.setProperty(setModifier, cardMaterialized, composer);
            long labelSize = SpUnits.ofInt(11);
            Weight semiBold = Weight.semiBold;
            long labelSpacing = SpUnits.ofDouble(1.3);
            long muted = AppColors.muted;
            Label.text("TEM\u0130ZLENEB\u0130L\u0130R ALAN", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new StyleSpec(muted, labelSize, semiBold, labelSpacing, 0, 0L, 16777080), composer, 6, 0, 65534);
            // While scanning, one replace group shows the scan title and status text. Otherwise a
            // different group shows the size, the percentage line and the rescan button. Distinct
            // group keys keep the remembered values of one branch from being reused by the other.
            boolean scanning = (Boolean) vm.scanning.getValue();
            Object empty = ComposerDefaults.empty;
            if (scanning) {
                composer.beginReplaceGroup(316093346);
                Widgets.gradientTitle("Taran\u0131yor\u2026", new StyleSpec(0L, SpUnits.ofInt(30), Weight.bold, 0L, 0, 0L, 16777209), null, true,
                        composer, 3126, 4);
                Label.text((String) vm.scanStatus.getValue(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.small, composer, 0, 0, 65534);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(316300767);
                Widgets.gradientTitle(vm.formatSize(totalBytes), new StyleSpec(0L, SpUnits.ofInt(44), Weight.bold, SpUnits.ofDouble(-0.5), 0, 0L, 16777081), null, false,
                        composer, 0, 12);
                long capacity;
                String percent;
                // The percentage is totalBytes over the volume's total bytes, with one decimal in
                // the Turkish locale, which uses a comma separator. Example: 2 GiB of 64 GiB is
                // 3.125 and shows as 3,1. A missing volume or zero capacity shows the dash
                // instead, which also avoids dividing by zero.
                if (volume != null && (capacity = volume.totalBytes) > 0L) {
                    percent = String.format(new Locale("tr"), "%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(totalBytes * 100.0 / capacity)}, 1));
                } else {
                    percent = "\u2014";
                }
                Locale locale = FormatUtils.locale;
                Label.text(FormatUtils.formatCount(itemCount) + " \u00f6\u011fe \u00b7 dahili depolaman\u0131n %" + percent + "'i", null, 0L, 0L, 0L,
                        null, 0L, 0, false, 0, 0,
                        StyleSpec.copy(AppTextStyles.small, muted, SpUnits.ofInt(12), null, null, 0L, 0L, null, 16777212), composer, 0, 0, 65534);
                composer.beginReplaceGroup(564407476);
                // The rescan action is rebuilt only when vm changed, either per the caller's slot
                // value 4 or as reported by the composer. The button therefore keeps one callback
                // instance between recompositions.
                int rescanInvalid = (dirty & 0xe) != 4 && !composer.changedInstance(vm) ? 0 : 1;
                Object rescan = composer.rememberedValue();
                if (rescanInvalid != 0 || rescan == empty) {
                    rescan = new VmAction(vm, 5);
                    composer.updateRememberedValue(rescan);
                }
                Action onRescan = (Action) rescan;
                composer.endGroup(false);
                Widgets.button("Yeniden tara", onRescan, androidx.compose.foundation.layout.a_2.h(root, 0.0F, 4, 0.0F, 0.0F, 13),
                        null, false, false, composer, 390, 56);
                composer.endGroup(false);
            }
            // Closes the summary card node opened above; the outer column stays open for the
            // category rows.
            composer.endGroup(true);
            composer.beginReplaceGroup(-769697735);
            // One row is drawn per category, including largedirs and unused, even though those two
            // are excluded from the totals above.
            for (AnalysisRow category : (List<AnalysisRow>) categories.getValue()) {
                // The largest size over the current categories list is found again for every row
                // by a linear scan.
                Iterator iterator = ((List) categories.getValue()).iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                long largest = ((AnalysisRow) iterator.next()).size;
                while (iterator.hasNext()) {
                    long candidate = ((AnalysisRow) iterator.next()).size;
                    if (largest < candidate) {
                        largest = candidate;
                    }
                }
                // Clamped to at least 1 so the bar fraction below never divides by zero when every
                // size is 0 or negative.
                if (largest < 1L) {
                    largest = 1L;
                }
                UiModifier rowBase = Widgets.animated(androidx.compose.foundation.layout.c_2.b(root, 1.0F), null, false, 3);
                RoleValue role = new RoleValue(0);
                composer.beginReplaceGroup(564416808);
                // The remembered click action is rebuilt when the category, the vm or the context
                // changes; otherwise the same instance is passed to clickable.
                boolean clickInvalid = composer.changedInstance(category) | ((dirty & 0xe) == 4 || composer.changedInstance(vm)) | composer.changedInstance(context);
                Object click = composer.rememberedValue();
                if (clickInvalid || click == empty) {
                    click = new ActionTask(category, vm, context);
                    composer.updateRememberedValue(click);
                }
                Action onClick = (Action) click;
                composer.endGroup(false);
                UiModifier rowModifier = androidx.compose.foundation.layout.a_2.g(Widgets.clickable(rowBase, false, null, role, onClick, 3), cardGap, cardGap, gap,
                        cardGap);
                VerticalAlign centerVertically = Alignments.centerVertically;
                RowPolicy row = Rows.policy(Arrangements.spaced(gap), centerVertically, composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                UiNode.companion.getClass();
                NodeFactory rowFactory = NodeSetters.constructor;
                composer.beginNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.reuseNode();
                }
                NodeSetter rowSetPolicy = NodeSetters.setPolicy;
                ComposeOps.setProperty(rowSetPolicy, row, composer);
                NodeSetter rowSetLocals = NodeSetters.setLocals;
                ComposeOps.setProperty(rowSetLocals, rowLocals, composer);
                NodeSetter rowSetKeyHash = NodeSetters.setKeyHash;
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    org.bouncycastle.crypto.engines.a_2.k(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                NodeSetter rowSetModifier = NodeSetters.setModifier;
                ComposeOps.setProperty(rowSetModifier, rowMaterialized, composer);
                String key = category.key;
                long bytes = category.size;
                VectorIcon icon;
                // Maps the category key to its icon. Several keys share the broom or copies icon,
                // and unknown keys fall back to the trash icon.
                switch (key) {
                    case "caches":
                        icon = AppIcons.broom;
                        break;
                    case "dldups":
                        icon = AppIcons.copies;
                        break;
                    case "unused":
                        icon = AppIcons.broom;
                        break;
                    case "dups":
                        icon = AppIcons.copies;
                        break;
                    case "large":
                        icon = AppIcons.largeFile;
                        break;
                    case "olddl":
                        icon = AppIcons.download;
                        break;
                    case "usage":
                        icon = AppIcons.broom;
                        break;
                    case "largedirs":
                        icon = AppIcons.folder;
                        break;
                    default:
                        icon = AppIcons.trash;
                        break;
                }
                Widgets.iconBadge(icon, false, 42, 0.0F, composer, 384, 10);
                UiModifier weighted = Weights.weight(1.0F);
                float thin = 5;
                ColumnPolicy textColumn = Columns.policy(Arrangements.spaced(thin), start, composer, 6);
                int textKeyHash = composer.getCompoundKeyHash();
                LocalsMap textLocals = composer.currentLocals();
                UiModifier textMaterialized = ModifierMaterializer.materialize(composer, weighted);
                composer.beginNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.reuseNode();
                }
                ComposeOps.setProperty(rowSetPolicy, textColumn, composer);
                ComposeOps.setProperty(rowSetLocals, textLocals, composer);
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), textKeyHash)) {
                    org.bouncycastle.crypto.engines.a_2.k(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                }
                ComposeOps.setProperty(rowSetModifier, textMaterialized, composer);
                RowPolicy titleRow = Rows.policy(Arrangements.start, Alignments.top, composer, 0);
                int titleKeyHash = composer.getCompoundKeyHash();
                LocalsMap titleLocals = composer.currentLocals();
                UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, root);
                composer.beginNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.reuseNode();
                }
                ComposeOps.setProperty(rowSetPolicy, titleRow, composer);
                ComposeOps.setProperty(rowSetLocals, titleLocals, composer);
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                    org.bouncycastle.crypto.engines.a_2.k(titleKeyHash, composer, titleKeyHash, rowSetKeyHash);
                }
                ComposeOps.setProperty(rowSetModifier, titleMaterialized, composer);
                String title = category.title;
                StyleSpec titleStyle = AppTextStyles.title;
                Label.text(title, Weights.weight(1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
                composer.beginReplaceGroup(1858334949);
                // Size text is shown only for positive sizes. The replace group around it keeps
                // the slots of the following children aligned whether or not the label is present.
                if (bytes > 0L) {
                    String formatted = vm.formatSize(bytes);
                    long sizeSp = SpUnits.ofInt(13);
                    Label.text(formatted, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            StyleSpec.copy(titleStyle, AppColors.accent, sizeSp, null, null, 0L, 0L, null, 16777212), composer, 0, 0, 65534);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                UiModifier track = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(root, 1.0F),
                        thin);
                float radius = 99;
                UiModifier trackBackground = androidx.compose.foundation.a_2.b(applyBackground(track, Corners.rounded(radius)), ColorOps.color(352321535), ColorOps.rectangle);
                MeasureRule box = Boxes.policy(Alignments.topStart, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, trackBackground);
                composer.beginNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.reuseNode();
                }
                ComposeOps.setProperty(rowSetPolicy, box, composer);
                ComposeOps.setProperty(rowSetLocals, boxLocals, composer);
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    org.bouncycastle.crypto.engines.a_2.k(boxKeyHash, composer, boxKeyHash, rowSetKeyHash);
                }
                ComposeOps.setProperty(rowSetModifier, boxMaterialized, composer);
                // The bar fill width is the category size over the largest size, clamped to 0..1.
                // Example: sizes 300 and 600 with a largest of 600 give fills of 0.5 and 1.0 of
                // the track width.
                UiModifier filled = applyBackground(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(root,
                        MathOps.coerceIn((float) bytes / largest, 0.0F, 1.0F)), thin), Corners.rounded(radius));
                ColorValue[] stops = new ColorValue[2];
                long bar = AppColors.bar;
                stops[0] = new ColorValue(bar);
                long transparent = ColorValue.transparent;
                stops[1] = new ColorValue(transparent);
                List colors = ListFactory.listOf(stops);
                // The gradient runs horizontally from x = 0 to positive infinity, both stored as
                // raw float bits by packFloatPair, fading from the bar color to transparent.
                long from = packFloatPair(0.0F, 0.0F);
                long to = packFloatPair(Float.POSITIVE_INFINITY, 0.0F);
                Boxes.spacer(androidx.compose.foundation.a_2.a(filled, new GradientBrush(colors, null, from, to)), composer, 0);
                composer.endGroup(true);
                Label.text(category.info, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, AppTextStyles.small, composer, 0, 3120, 55294);
                composer.endGroup(true);
                IconView.icon(AppIcons.chevron, null, androidx.compose.foundation.layout.c_2.h(root, horizontal), AppColors.chevronTint, composer, 432);
                composer.endGroup(true);
            }
            // Closes the categories replace group and then the outer scrolling column node.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // When endRestartGroup returns a scope, the stored block lets the runtime re-run this
        // function by itself with the same vm, bottomPadding and changed bits, using ScreenRestart
        // kind 5.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(vm, bottomPadding, changed, 5);
        }
    }

    /**
     * Wraps the bitmap in a painter whose intrinsic size is the bitmap's pixel width and height.
     * filterQuality is set on the painter after construction.
     */
    public static ImagePainter bitmapToPainter(BitmapImage image, int filterQuality) {
        Bitmap bitmap = image.bitmap;
        long size = StateHelpers.sizeOf(bitmap.getWidth(), bitmap.getHeight());
        ImagePainter painter = new ImagePainter(image, size);
        painter.filterQuality = filterQuality;
        return painter;
    }

    /**
     * Pill-shaped selectable label: the text color and background depend on selected, and the
     * whole chip is clickable with onClick.
     */
    public static final void filterChip(String label, boolean selected, Action onClick, UiComposer composer, int changed) {
        composer.beginRestartGroup(1572446100);
        // label is compared only when the caller left its slot open ((changed & 6) == 0); selected
        // and onClick are compared on every call.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of the three slots, and 146 = 2 + 16 + 128 means all
        // three arguments are unchanged.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            RoundedShape shape = Corners.rounded(999);
            long fontSize = SpUnits.ofInt(12);
            Weight medium = Weight.medium;
            // The text color is the only style property that depends on selected; size, weight and
            // the corner radius of 999 are fixed.
            long textColor = selected ? AppColors.onSelected : AppColors.muted;
            StyleSpec style = new StyleSpec(textColor, fontSize, medium, 0L, 0, 0L, 16777208);
            EmptyModifier root = EmptyModifier.instance;
            Label.text(label,
                    androidx.compose.foundation.layout.a_2.e(Widgets.clickable(applyBackground(root, shape)
                    .then(selected ? androidx.compose.foundation.a_2.a(root, AppColors.selected)
                    : android.support.v4.media.session.c_2.s(androidx.compose.foundation.a_2.b(root, AppColors.chipSurface, ColorOps.rectangle),
                    1, AppColors.chipOutline, shape)), false, null, new RoleValue(0), onClick, 3), 12, 8), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe, 0, 65532);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRestart(label, selected, onClick, changed, 1);
        }
    }

    public static final void composeInViewHost(Action onDismiss, PopupProperties properties, ComposableBlock content, UiComposer composer, int changed) {
        // The body of AndroidPopup_androidKt.Popup, whose PopupLayout is the library's own: the real Popup runs.
        Popups.popup(onDismiss, properties, content, composer, changed);
    }

    /**
     * Full-width column, padded 14 and 6, whose only child is content. settingsScreen uses it for
     * the body of each section.
     */
    public static final void contentContainer(ComposableBlock content, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1001353503);
        // content is not compared with the composer here. The body is skipped when the caller's
        // bits (changed & 3) equal 2, as they do for the 6 that the callers in this class pass.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            UiModifier modifier = androidx.compose.foundation.layout.a_2.e(Widgets.animated(androidx.compose.foundation.layout.c_2.b(EmptyModifier.instance,
                    1.0F), null, false, 3), 14, 6);
            ColumnPolicy column = Columns.policy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.beginNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeOps.setProperty(NodeSetters.setPolicy, column, composer);
            ComposeOps.setProperty(NodeSetters.setLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                org.bouncycastle.crypto.engines.a_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.setProperty(NodeSetters.setModifier, materialized, composer);
            // content runs inside the column node and receives 6 as its changed bits.
            content.invoke(composer, 6);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(content, changed, 1);
        }
    }

    /**
     * Lazy list wrapper that resolves defaults for the modifier, list state, alignment, fling
     * behaviour and user scrolling, then hands everything to the list implementation.
     */
    public static final void filterRow(int changed, int defaults, Callback content, UiComposer composer, FlingHandler flingHandler,
            ListArrangement arrangement, Insets contentPadding, ListState state, HorizontalAlign alignment,
            UiModifier modifier, boolean userScrollEnabled) {
        composer.beginRestartGroup(-740714857);
        int defaultModifier = defaults & 1;
        int dirty;
        UiModifier actualModifier;
        // Bit 0 of defaults means the caller wants the default modifier. Its slot is then marked
        // as known (6), and the modifier is replaced with the empty modifier further down.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int dirtyState = dirty | 0x10;
        int dirtyPadding = ((changed & 0x180) == 0 ? dirtyState | (composer.changed(contentPadding) ? 256 : 128) : dirtyState) | 0xcb0c00;
        int dirtyContent = (0x6000000 & changed) == 0 ? dirtyPadding | (composer.changedInstance(content) ? 67108864 : 33554432) : dirtyPadding;
        FlingHandler actualFling;
        ListState actualState;
        HorizontalAlign actualAlignment;
        // 0x2492493 picks bit 0 and the low bit of each slot. The body is skipped only when every
        // tested slot says unchanged and the composer is skipping.
        if ((0x2492493 & dirtyContent) == 38347922 && composer.isSkipping()) {
            composer.skipGroup();
            actualFling = flingHandler;
            actualState = state;
            actualAlignment = alignment;
        } else {
            composer.beginDefaults();
            int finalDirty;
            // Bit 0 of changed with still-valid defaults means a restart whose defaults were
            // already resolved, so the passed values are reused as they are.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                finalDirty = dirtyContent & ~0x380070;
                actualFling = flingHandler;
                actualState = state;
                actualAlignment = alignment;
            } else {
                // Fresh defaults. The modifier follows the defaults bit, but state, alignment,
                // fling and userScrollEnabled are set here whatever was passed. The callers in
                // this class pass null or false for them and rely on this branch.
                actualModifier = defaultModifier != 0 ? EmptyModifier.instance : actualModifier;
                float spacing = ListDefaults.spacing;
                Object[] inputs = new Object[0];
                androidx.compose.runtime.saveable.Saver saver = ListState.saver;
                boolean factoryInvalid = composer.changedInt(0) | composer.changedInt(0);
                Object stateFactory = composer.rememberedValue();
                Object empty = ComposerDefaults.empty;
                if (factoryInvalid || stateFactory == empty) {
                    stateFactory = new StateFactory(0);
                    composer.updateRememberedValue(stateFactory);
                }
                // rememberSaveable with ListState.saver lets the list position survive recreation
                // of saved instance state. The state factory is itself remembered, so the same
                // instance is handed in on each pass.
                actualState = (ListState) StateHelpers.rememberSaveable(inputs, saver, (Action) stateFactory, composer, 0, 4);
                actualAlignment = Alignments.start;
                DecaySpec decay = Decays.remember(composer);
                boolean decayChanged = composer.changed(decay);
                Object fling = composer.rememberedValue();
                // The fling behaviour is rebuilt only when the remembered decay spec changes.
                if (decayChanged || fling == empty) {
                    fling = new DefaultFling(decay);
                    composer.updateRememberedValue(fling);
                }
                actualFling = (DefaultFling) fling;
                finalDirty = dirtyContent & ~0x380070;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            android.support.v4.media.session.c_2.f(finalDirty & 0xe | 0x6000 | finalDirty & 0x380 | 0x36180c00, finalDirty >> 18 & 0x380, content,
                    composer, actualFling, arrangement, contentPadding, actualState, actualAlignment, actualModifier, userScrollEnabled);
        }
        // The restart block captures the resolved values rather than the raw arguments, together
        // with the original changed and defaults bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestart(actualModifier, actualState, contentPadding, arrangement, actualAlignment, actualFling, userScrollEnabled,
                    content, changed, defaults);
        }
    }

    /**
     * Puts first's raw float bits in the high 32 bits and second's in the low 32, keeping NaN
     * payloads intact. Masking second with 0xFFFFFFFF stops sign extension from overwriting the
     * high half. Example: (1.0f, 0.0f) gives 0x3F80000000000000.
     */
    public static final long packFloatPair(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    /**
     * Builds a TextBlock with no span styles or placeholders, passing the shared empty list for
     * both. The text, style, font resolver and density go into the TextMeasure, and maxLines and
     * constraints go to the TextBlock.
     */
    public static TextBlock createAnnotatedText(String text, StyleSpec style, long constraints, ScreenDensity density, FontResolver resolver, int maxLines, int overflow) {
        List none = SharedEmptyList.instance;
        return new TextBlock(new TextMeasure(text, style, none, none, resolver, density), maxLines, false, constraints);
    }

    /**
     * Trash screen. A card shows the total size and entry count of trashed items, with a clear
     * button only when the trash is non-empty. An empty-state column appears when there are no
     * entries. The lazy entry list is added after either.
     */
    public static final void summaryCards(FileBrowserViewModel vm, float bottomPadding, UiComposer composer, int changed) {
        androidx.compose.runtime.State trash = vm.trashItems;
        composer.beginRestartGroup(-372594447);
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedFloat(bottomPadding) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            Modifier fill = androidx.compose.foundation.layout.c_2.b;
            float horizontal = 16;
            UiModifier padded = androidx.compose.foundation.layout.a_2.f(fill, horizontal, 0.0F, 2);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy column = Columns.policy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.beginNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            ComposeOps.setProperty(setPolicy, column, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeOps.setProperty(setLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                org.bouncycastle.crypto.engines.a_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeOps.setProperty(setModifier, materialized, composer);
            float gap = 12;
            verticalSpacer(gap, composer, 6);
            EmptyModifier root = EmptyModifier.instance;
            UiModifier cardModifier = androidx.compose.foundation.layout.a_2.d(Widgets.card(androidx.compose.foundation.layout.c_2.b(root,
                    1.0F)), horizontal);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy row = Rows.policy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.beginNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeOps.setProperty(setPolicy, row, composer);
            ComposeOps.setProperty(setLocals, rowLocals, composer);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                org.bouncycastle.crypto.engines.a_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeOps.setProperty(setModifier, rowMaterialized, composer);
            UiModifier weighted = Weights.weight(1.0F);
            ColumnPolicy textColumn = Columns.policy(top, start, composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            LocalsMap textLocals = composer.currentLocals();
            UiModifier textMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.beginNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeOps.setProperty(setPolicy, textColumn, composer);
            ComposeOps.setProperty(setLocals, textLocals, composer);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), textKeyHash)) {
                org.bouncycastle.crypto.engines.a_2.k(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposeOps.setProperty(setModifier, textMaterialized, composer);
            long labelSize = SpUnits.ofInt(11);
            Weight semiBold = Weight.semiBold;
            long labelSpacing = SpUnits.ofDouble(1.2);
            long muted = AppColors.muted;
            Label.text("\u00c7\u00d6P KUTUSU", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new StyleSpec(muted, labelSize, semiBold, labelSpacing, 0, 0L, 16777080), composer, 6, 0, 65534);
            // Sums TrashEntry sizes with a plain loop. An empty trash gives 0, which is still
            // formatted and shown.
            Iterator iterator = ((List) trash.getValue()).iterator();
            long totalBytes = 0L;
            while (iterator.hasNext()) {
                totalBytes += ((TrashEntry) iterator.next()).size;
            }
            Widgets.gradientTitle(vm.formatSize(totalBytes), new StyleSpec(0L, SpUnits.ofInt(28), Weight.bold, 0L, 0, 0L, 16777209), null, false, composer, 48, 12);
            Label.text(org.bouncycastle.crypto.engines.a_2.d(((List) trash.getValue()).size(), " \u00f6\u011fe"), null, 0L,
                    0L, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.small, composer, 0, 0, 65534);
            composer.endGroup(true);
            composer.beginReplaceGroup(-487983260);
            boolean isEmpty = ((List) trash.getValue()).isEmpty();
            Object empty = ComposerDefaults.empty;
            // The clear button exists only for a non-empty trash. Its action is remembered and
            // rebuilt only when vm changes.
            if (!isEmpty) {
                composer.beginReplaceGroup(-487981724);
                int clearInvalid = (dirty & 0xe) != 4 && !composer.changedInstance(vm) ? 0 : 1;
                Object clear = composer.rememberedValue();
                if (clearInvalid != 0 || clear == empty) {
                    clear = new VmAction(vm, 7);
                    composer.updateRememberedValue(clear);
                }
                Action onClear = (Action) clear;
                composer.endGroup(false);
                Widgets.button("Bo\u015falt", onClear, null, null, true, false, composer, 24582, 44);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            verticalSpacer(10, composer, 6);
            composer.beginReplaceGroup(-696586806);
            // Empty state: a centered column with a large trash badge and caption, padded at the
            // bottom by bottomPadding.
            if (((List) trash.getValue()).isEmpty()) {
                UiModifier emptyModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, 0.0F, 0.0F,
                        0.0F, bottomPadding, 7);
                HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy emptyColumn = Columns.policy(Arrangements.center, centerHorizontally, composer, 54);
                int emptyKeyHash = composer.getCompoundKeyHash();
                LocalsMap emptyLocals = composer.currentLocals();
                UiModifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                UiNode.companion.getClass();
                NodeFactory emptyFactory = NodeSetters.constructor;
                composer.beginNode();
                if (composer.getInserting()) {
                    composer.createNode(emptyFactory);
                } else {
                    composer.reuseNode();
                }
                ComposeOps.setProperty(NodeSetters.setPolicy, emptyColumn, composer);
                ComposeOps.setProperty(NodeSetters.setLocals, emptyLocals, composer);
                NodeSetter emptySetKeyHash = NodeSetters.setKeyHash;
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                    org.bouncycastle.crypto.engines.a_2.k(emptyKeyHash, composer, emptyKeyHash, emptySetKeyHash);
                }
                ComposeOps.setProperty(NodeSetters.setModifier, emptyMaterialized, composer);
                Widgets.iconBadge(AppIcons.trash, false, 64, 30, composer, 3456, 2);
                StyleSpec caption = AppTextStyles.caption;
                Label.text("\u00c7\u00f6p kutusu bo\u015f",
                        androidx.compose.foundation.layout.a_2.h(root, 0.0F, gap, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0, caption, composer, 54, 0, 65532);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            Insets insets = androidx.compose.foundation.layout.a_2.a(0.0F, bottomPadding, 7);
            SpacedArrangement spacing = Arrangements.spaced(6);
            composer.beginReplaceGroup(-696569261);
            int itemsInvalid = (dirty & 0xe) != 4 && !composer.changedInstance(vm) ? 0 : 1;
            Object items = composer.rememberedValue();
            if (itemsInvalid != 0 || items == empty) {
                items = new ClearTrashCoroutine(vm, 12);
                composer.updateRememberedValue(items);
            }
            Callback listContent = (Callback) items;
            composer.endGroup(false);
            // defaults 235 has bit 0 set, so filterRow uses its default modifier. The null state,
            // fling and alignment are replaced inside filterRow's defaults branch.
            filterRow(24576, 235, listContent, composer, null, spacing, insets, null, null, null, false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(vm, bottomPadding, changed, 3);
        }
    }

    /**
     * Search screen for files under root. It shows a query field, kind and size filter chips, a
     * status row with a search or stop button, recent queries when there are no results, and then
     * the result list.
     */
    public static final void browseSearchScreen(FileBrowserViewModel vm, String root, float bottomPadding, UiComposer composer, int changed) {
        androidx.compose.runtime.SnapshotMutationPolicy policy = PolicyToken.structural;
        VerticalAlign centerVertically = Alignments.centerVertically;
        androidx.compose.runtime.State searching = vm.searching;
        androidx.compose.runtime.snapshots.SnapshotStateList results = vm.searchResults;
        composer.beginRestartGroup(-431204019);
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changed(root) ? 32 : 16) | (composer.changedFloat(bottomPadding) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // query, kind and largeOnly are remembered without keys, so they survive
            // recompositions and keep their values even when vm or root change. A null kind means
            // no kind filter.
            composer.beginReplaceGroup(148210317);
            Object queryValue = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (queryValue == empty) {
                queryValue = ComposeOps.mutableState("", policy);
                composer.updateRememberedValue(queryValue);
            }
            MutableValue query = (MutableValue) queryValue;
            Object kindValue = android.support.v4.media.session.a_2.e(composer, false, 148211862);
            if (kindValue == empty) {
                kindValue = ComposeOps.mutableState(null, policy);
                composer.updateRememberedValue(kindValue);
            }
            MutableValue kind = (MutableValue) kindValue;
            Object largeValue = android.support.v4.media.session.a_2.e(composer, false, 148213648);
            if (largeValue == empty) {
                largeValue = ComposeOps.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(largeValue);
            }
            MutableValue largeOnly = (MutableValue) largeValue;
            composer.endGroup(false);
            composer.beginReplaceGroup(148215215);
            int vmBits = dirty & 0xe;
            int vmInvalid = vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1;
            int rootBits = dirty & 0x70;
            // rootBits == 32 means the caller marked root as changed. That or a changed vm
            // rebuilds the search action, so it captures the current root and vm.
            int searchInvalid = vmInvalid | (rootBits == 32 ? 1 : 0);
            Object search = composer.rememberedValue();
            if (searchInvalid != 0 || search == empty) {
                search = new SearchRunner(vm, root, query, kind, largeOnly, 2);
                composer.updateRememberedValue(search);
            }
            Action runSearch = (Action) search;
            composer.endGroup(false);
            Modifier fill = androidx.compose.foundation.layout.c_2.b;
            float horizontal = 16;
            UiModifier padded = androidx.compose.foundation.layout.a_2.f(fill, horizontal, 0.0F, 2);
            ColumnPolicy column = Columns.policy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.beginNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            ComposeOps.setProperty(setPolicy, column, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeOps.setProperty(setLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                org.bouncycastle.crypto.engines.a_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeOps.setProperty(setModifier, materialized, composer);
            float gap = 12;
            verticalSpacer(gap, composer, 6);
            String queryText = (String) query.getValue();
            composer.beginReplaceGroup(1102743639);
            Object updater = composer.rememberedValue();
            if (updater == empty) {
                updater = new QueryUpdater(query, 0);
                composer.updateRememberedValue(updater);
            }
            Callback onQueryChange = (Callback) updater;
            composer.endGroup(false);
            KeyboardSettings keyboard = new KeyboardSettings(0, 3, 119);
            composer.beginReplaceGroup(1102748021);
            // The search trigger and the filter chip actions all close over runSearch, and each is
            // rebuilt whenever a new runSearch instance appears.
            boolean searchChanged = composer.changed(runSearch);
            Object trigger = composer.rememberedValue();
            if (searchChanged || trigger == empty) {
                trigger = new SearchTrigger(0, runSearch);
                composer.updateRememberedValue(trigger);
            }
            Callback onSearch = (Callback) trigger;
            composer.endGroup(false);
            Widgets.searchField(queryText, onQueryChange, "Dosya ad\u0131 ara\u2026", null, keyboard, new KeyboardCallbacks(null, onSearch, 47), false, composer, 25008, 72);
            float smallGap = 10;
            verticalSpacer(smallGap, composer, 6);
            ScrollPosition scroll = Scroll.rememberState(composer);
            EmptyModifier base = EmptyModifier.instance;
            UiModifier chipsModifier = Scroll.horizontal(base, scroll);
            float chipGap = 6;
            RowPolicy chipsRow = Rows.policy(Arrangements.spaced(chipGap), Alignments.top, composer, 6);
            int chipsKeyHash = composer.getCompoundKeyHash();
            LocalsMap chipsLocals = composer.currentLocals();
            UiModifier chipsMaterialized = ModifierMaterializer.materialize(composer, chipsModifier);
            composer.beginNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeOps.setProperty(setPolicy, chipsRow, composer);
            ComposeOps.setProperty(setLocals, chipsLocals, composer);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                org.bouncycastle.crypto.engines.a_2.k(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            ComposeOps.setProperty(setModifier, chipsMaterialized, composer);
            // The first chip counts as selected while no kind is set.
            boolean allSelected = kind.getValue() == null;
            composer.beginReplaceGroup(1924728705);
            boolean allChanged = composer.changed(runSearch);
            Object allToggle = composer.rememberedValue();
            if (allChanged || allToggle == empty) {
                allToggle = new FilterToggle(runSearch, kind, 0);
                composer.updateRememberedValue(allToggle);
            }
            Action onAll = (Action) allToggle;
            composer.endGroup(false);
            filterChip("T\u00fcm\u00fc", allSelected, onAll, composer, 6);
            composer.beginReplaceGroup(1924734848);
            Pair[] kinds = new Pair[6];
            kinds[0] = new Pair(ItemKind.IMAGE, "Resim");
            kinds[1] = new Pair(ItemKind.VIDEO, "Video");
            kinds[2] = new Pair(ItemKind.AUDIO, "Ses");
            kinds[3] = new Pair(ItemKind.DOC, "Belge");
            kinds[4] = new Pair(ItemKind.ARCHIVE, "Ar\u015fiv");
            kinds[5] = new Pair(ItemKind.APK, "APK");
            // Six kind chips in fixed order. Each chip's selected state compares the stored kind
            // to its own by reference, and its action is keyed on that kind and runSearch.
            for (Pair entry : (List<Pair>) ListFactory.listOf(kinds)) {
                ItemKind entryKind = (ItemKind) entry.getFirst();
                String entryLabel = (String) entry.getSecond();
                boolean entrySelected = (ItemKind) kind.getValue() == entryKind;
                composer.beginReplaceGroup(1843835958);
                boolean entryChanged = composer.changed(entryKind) | composer.changed(runSearch);
                Object select = composer.rememberedValue();
                if (entryChanged || select == empty) {
                    select = new ActionTask(entryKind, runSearch, kind, 10);
                    composer.updateRememberedValue(select);
                }
                Action onSelect = (Action) select;
                composer.endGroup(false);
                filterChip(entryLabel, entrySelected, onSelect, composer, 0);
            }
            composer.endGroup(false);
            boolean large = (Boolean) largeOnly.getValue();
            composer.beginReplaceGroup(1924738560);
            boolean largeChanged = composer.changed(runSearch);
            Object largeToggle = composer.rememberedValue();
            if (largeChanged || largeToggle == empty) {
                largeToggle = new FilterToggle(runSearch, largeOnly, 1);
                composer.updateRememberedValue(largeToggle);
            }
            Action onLarge = (Action) largeToggle;
            composer.endGroup(false);
            filterChip("100 MB+", large, onLarge, composer, 6);
            composer.endGroup(true);
            float statusGap = 8;
            verticalSpacer(statusGap, composer, 6);
            RowPolicy statusRow = Rows.policy(Arrangements.start, centerVertically, composer, 48);
            int statusKeyHash = composer.getCompoundKeyHash();
            LocalsMap statusLocals = composer.currentLocals();
            UiModifier statusMaterialized = ModifierMaterializer.materialize(composer, base);
            UiNode.companion.getClass();
            NodeFactory statusFactory = NodeSetters.constructor;
            composer.beginNode();
            if (composer.getInserting()) {
                composer.createNode(statusFactory);
            } else {
                composer.reuseNode();
            }
            ComposeOps.setProperty(NodeSetters.setPolicy, statusRow, composer);
            ComposeOps.setProperty(NodeSetters.setLocals, statusLocals, composer);
            NodeSetter statusSetKeyHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), statusKeyHash)) {
                org.bouncycastle.crypto.engines.a_2.k(statusKeyHash, composer, statusKeyHash, statusSetKeyHash);
            }
            ComposeOps.setProperty(NodeSetters.setModifier, statusMaterialized, composer);
            // Status text: while searching, the running result count. With no results, root shown
            // relative to the storage root, or a fixed label when that relative path comes back
            // empty. Otherwise, the final result count.
            String status;
            if ((Boolean) searching.getValue()) {
                status = android.support.v4.media.session.a_2.g(results.size(), "Aran\u0131yor\u2026 ", " sonu\u00e7");
            } else if (results.isEmpty()) {
                String relative = StringOps.relativePath(StorageUtils.rootPath(), root);
                status = "Konum: " + String.valueOf(relative.length() == 0 ? "Dahili" : relative);
            } else {
                status = org.bouncycastle.crypto.engines.a_2.d(results.size(), " sonu\u00e7");
            }
            StyleSpec small = AppTextStyles.small;
            Label.text(status, Weights.weight(1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 65532);
            // Stop button while searching, search button otherwise. Each sits in its own replace
            // group, so their remembered actions are kept apart.
            if ((Boolean) searching.getValue()) {
                composer.beginReplaceGroup(1924753829);
                composer.beginReplaceGroup(1924754497);
                int stopInvalid = vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1;
                Object stop = composer.rememberedValue();
                if (stopInvalid != 0 || stop == empty) {
                    stop = new VmAction(vm, 6);
                    composer.updateRememberedValue(stop);
                }
                Action onStop = (Action) stop;
                composer.endGroup(false);
                Widgets.outlinedButton("Durdur", onStop, null, true, false, composer, 24582, 44);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1924756214);
                composer.beginReplaceGroup(1924756820);
                boolean runChanged = composer.changed(runSearch);
                Object run = composer.rememberedValue();
                if (runChanged || run == empty) {
                    run = new Invoker(4, runSearch);
                    composer.updateRememberedValue(run);
                }
                Action onRun = (Action) run;
                composer.endGroup(false);
                Widgets.button("Ara", onRun, null, null, true, false, composer, 24582, 44);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.beginReplaceGroup(1102784209);
            // History appears only with no results and no running search, and is limited to the
            // first 8 entries returned by searchHistory.
            if (results.isEmpty() && !(Boolean) searching.getValue()) {
                ArrayList history = vm.prefs().searchHistory();
                if (!history.isEmpty()) {
                    verticalSpacer(gap, composer, 6);
                    Widgets.sectionHeader("Son aramalar", null, composer, 6, 2);
                    verticalSpacer(chipGap, composer, 6);
                    for (String recent : (List<String>) Lists.take(history, 8)) {
                        UiModifier itemBase = applyBackground(androidx.compose.foundation.layout.c_2.b(base, 1.0F), Corners.rounded(gap));
                        composer.beginReplaceGroup(1924769140);
                        // Each history item's action is keyed on the entry text, vm and root, and
                        // it also receives the query and filter states.
                        boolean itemInvalid = composer.changed(recent) | (vmBits == 4 || composer.changedInstance(vm)) | rootBits == 32;
                        Object pick = composer.rememberedValue();
                        if (itemInvalid || pick == empty) {
                            pick = new HistoryPick(recent, vm, root, query, kind, largeOnly);
                            composer.updateRememberedValue(pick);
                        }
                        Action onPick = (Action) pick;
                        composer.endGroup(false);
                        UiModifier itemModifier = androidx.compose.foundation.layout.a_2.d(Widgets.clickable(itemBase, false, null, null, onPick, 7), smallGap);
                        RowPolicy itemRow = Rows.policy(Arrangements.spaced(smallGap), centerVertically, composer, 54);
                        int itemKeyHash = composer.getCompoundKeyHash();
                        LocalsMap itemLocals = composer.currentLocals();
                        UiModifier itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
                        UiNode.companion.getClass();
                        NodeFactory itemFactory = NodeSetters.constructor;
                        composer.beginNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeOps.setProperty(NodeSetters.setPolicy, itemRow, composer);
                        ComposeOps.setProperty(NodeSetters.setLocals, itemLocals, composer);
                        NodeSetter itemSetKeyHash = NodeSetters.setKeyHash;
                        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), itemKeyHash)) {
                            org.bouncycastle.crypto.engines.a_2.k(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                        }
                        ComposeOps.setProperty(NodeSetters.setModifier, itemMaterialized, composer);
                        IconView.icon(AppIcons.history, null, androidx.compose.foundation.layout.c_2.h(base, horizontal), AppColors.historyTint, composer, 432);
                        Label.text(recent, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.body, composer, 0, 0, 65534);
                        composer.endGroup(true);
                    }
                }
            }
            composer.endGroup(false);
            UiModifier listFill = x0.AliasedModifier.of(androidx.compose.foundation.layout.c_2.b);
            Insets insets = androidx.compose.foundation.layout.a_2.a(statusGap, bottomPadding, 5);
            SpacedArrangement spacing = Arrangements.spaced(chipGap);
            composer.beginReplaceGroup(1102812477);
            int itemsInvalid = vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1;
            Object items = composer.rememberedValue();
            if (itemsInvalid != 0 || items == empty) {
                items = new ClearTrashCoroutine(vm, 11);
                composer.updateRememberedValue(items);
            }
            Callback listContent = (Callback) items;
            composer.endGroup(false);
            // defaults 234 leaves bit 0 clear, so the passed listFill modifier is used; state,
            // fling and alignment still come from filterRow's defaults branch.
            filterRow(24582, 234, listContent, composer, null, spacing, insets, null, null, listFill, false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchRestart(vm, root, bottomPadding, changed, 3);
        }
    }

    /**
     * Settings screen. Section headers are each followed by a contentContainer card whose content
     * block receives the preference store and the relevant remembered states. It ends with a
     * static about card.
     */
    public static final void settingsScreen(FileBrowserViewModel vm, float bottomPadding, UiComposer composer, int changed) {
        androidx.compose.runtime.SnapshotMutationPolicy policy = PolicyToken.structural;
        composer.beginRestartGroup(975819461);
        if (((changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedFloat(bottomPadding) ? 32 : 16)) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            PrefsStore prefs = vm.prefs();
            composer.beginReplaceGroup(-505523726);
            Object thumbsValue = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // Toggle states are seeded from SharedPreferences only on first composition. Because
            // they are remembered without keys, preference changes made outside these states do
            // not reach them while the screen stays composed.
            if (thumbsValue == empty) {
                thumbsValue = ComposeOps.mutableState(prefs.preferences.getBoolean("show_thumbs", true), policy);
                composer.updateRememberedValue(thumbsValue);
            }
            MutableValue showThumbs = (MutableValue) thumbsValue;
            Object recycleValue = android.support.v4.media.session.a_2.e(composer, false, -505521774);
            if (recycleValue == empty) {
                recycleValue = ComposeOps.mutableState(prefs.preferences.getBoolean("use_recycle", true), policy);
                composer.updateRememberedValue(recycleValue);
            }
            MutableValue useRecycle = (MutableValue) recycleValue;
            Object confirmValue = android.support.v4.media.session.a_2.e(composer, false, -505519819);
            if (confirmValue == empty) {
                confirmValue = ComposeOps.mutableState(prefs.preferences.getBoolean("confirm_delete", true), policy);
                composer.updateRememberedValue(confirmValue);
            }
            MutableValue confirmDelete = (MutableValue) confirmValue;
            Object shimmerValue = android.support.v4.media.session.a_2.e(composer, false, -505517777);
            if (shimmerValue == empty) {
                shimmerValue = ComposeOps.mutableState(prefs.preferences.getBoolean("shimmer", true), policy);
                composer.updateRememberedValue(shimmerValue);
            }
            MutableValue shimmer = (MutableValue) shimmerValue;
            Object historyValue = android.support.v4.media.session.a_2.e(composer, false, -505515917);
            if (historyValue == empty) {
                historyValue = ComposeOps.mutableState(prefs.preferences.getBoolean("show_history", true), policy);
                composer.updateRememberedValue(historyValue);
            }
            MutableValue showHistory = (MutableValue) historyValue;
            composer.endGroup(false);
            UiModifier scrolled = Scroll.vertical(androidx.compose.foundation.layout.c_2.b, Scroll.rememberState(composer));
            float horizontal = 16;
            UiModifier padded = androidx.compose.foundation.layout.a_2.g(scrolled, horizontal, 14, horizontal, bottomPadding);
            SpacedArrangement spacing = Arrangements.spaced(10);
            HorizontalAlign start = Alignments.start;
            ColumnPolicy column = Columns.policy(spacing, start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.beginNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            ComposeOps.setProperty(setPolicy, column, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeOps.setProperty(setLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                org.bouncycastle.crypto.engines.a_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeOps.setProperty(setModifier, materialized, composer);
            Widgets.sectionHeader("G\u00f6r\u00fcn\u00fcm", null, composer, 6, 2);
            contentContainer(Blocks.remember(497756943, new SettingsCard(vm, prefs, showThumbs, shimmer), composer), composer, 6);
            Widgets.sectionHeader("Dahili uygulamalar", null, composer, 6, 2);
            composer.beginReplaceGroup(-1048502988);
            Object imageValue = composer.rememberedValue();
            if (imageValue == empty) {
                imageValue = ComposeOps.mutableState(prefs.preferences.getBoolean("int_image", true), policy);
                composer.updateRememberedValue(imageValue);
            }
            MutableValue internalImage = (MutableValue) imageValue;
            Object videoValue = android.support.v4.media.session.a_2.e(composer, false, -1048500908);
            if (videoValue == empty) {
                videoValue = ComposeOps.mutableState(prefs.preferences.getBoolean("int_video", true), policy);
                composer.updateRememberedValue(videoValue);
            }
            MutableValue internalVideo = (MutableValue) videoValue;
            Object musicValue = android.support.v4.media.session.a_2.e(composer, false, -1048498828);
            if (musicValue == empty) {
                musicValue = ComposeOps.mutableState(prefs.preferences.getBoolean("int_music", true), policy);
                composer.updateRememberedValue(musicValue);
            }
            MutableValue internalMusic = (MutableValue) musicValue;
            Object textValue = android.support.v4.media.session.a_2.e(composer, false, -1048496749);
            if (textValue == empty) {
                textValue = ComposeOps.mutableState(prefs.preferences.getBoolean("int_text", true), policy);
                composer.updateRememberedValue(textValue);
            }
            MutableValue internalText = (MutableValue) textValue;
            Object subtitleValue = android.support.v4.media.session.a_2.e(composer, false, -1048494733);
            if (subtitleValue == empty) {
                // The subtitle size is an int preference defaulting to 18, unlike the boolean
                // settings here, which default to true.
                subtitleValue = ComposeOps.mutableState(prefs.preferences.getInt("subtitle_size", 18), policy);
                composer.updateRememberedValue(subtitleValue);
            }
            MutableValue subtitleSize = (MutableValue) subtitleValue;
            composer.endGroup(false);
            contentContainer(Blocks.remember(-450304122, new InternalAppsCard(prefs, internalImage, internalVideo, internalMusic, internalText, subtitleSize), composer), composer, 6);
            Widgets.sectionHeader("Root eri\u015fim modu", null, composer, 6, 2);
            composer.beginReplaceGroup(-1048466097);
            Object rootValue = composer.rememberedValue();
            if (rootValue == empty) {
                // The root mode value comes from PrefsStore.rootMode and is likewise captured once
                // on first composition.
                rootValue = ComposeOps.mutableState(prefs.rootMode(), policy);
                composer.updateRememberedValue(rootValue);
            }
            MutableValue rootMode = (MutableValue) rootValue;
            composer.endGroup(false);
            contentContainer(Blocks.remember(498185607, new SelectionBarContent(prefs, 1, rootMode), composer), composer, 6);
            Widgets.sectionHeader("Geri D\u00f6n\u00fc\u015f\u00fcm Kutusu", null, composer, 6, 2);
            contentContainer(Blocks.remember(1446675336, new SettingsCard(prefs, vm, useRecycle, confirmDelete), composer), composer, 6);
            Widgets.sectionHeader("Geli\u015fmi\u015f", null, composer, 6, 2);
            contentContainer(Blocks.remember(-1899802231, new AdvancedCard(prefs, vm, showHistory), composer), composer, 6);
            Widgets.sectionHeader("Hakk\u0131nda", null, composer, 6, 2);
            UiModifier aboutModifier = androidx.compose.foundation.layout.a_2.d(Widgets.card(androidx.compose.foundation.layout.c_2.b(EmptyModifier.instance,
                    1.0F)), horizontal);
            ColumnPolicy aboutColumn = Columns.policy(Arrangements.spaced(6), start, composer, 6);
            int aboutKeyHash = composer.getCompoundKeyHash();
            LocalsMap aboutLocals = composer.currentLocals();
            UiModifier aboutMaterialized = ModifierMaterializer.materialize(composer, aboutModifier);
            composer.beginNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeOps.setProperty(setPolicy, aboutColumn, composer);
            ComposeOps.setProperty(setLocals, aboutLocals, composer);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), aboutKeyHash)) {
                org.bouncycastle.crypto.engines.a_2.k(aboutKeyHash, composer, aboutKeyHash, setKeyHash);
            }
            ComposeOps.setProperty(setModifier, aboutMaterialized, composer);
            // The shimmer flag for the title is read straight from the preferences on each
            // composition, not from the remembered shimmer state above.
            Widgets.gradientTitle("ISTEK FILE", new StyleSpec(0L, SpUnits.ofInt(20), Weight.bold, SpUnits.ofInt(4), 0, 0L, 16777081), null,
                    prefs.preferences.getBoolean("shimmer", true), composer, 54, 4);
            Label.text("S\u00fcr\u00fcm 2.0.2 \u00b7 \u00fccretsiz ve reklams\u0131z", null, 0L, 0L, 0L, null, 0L, 0, false,
                    0, 0, AppTextStyles.caption, composer, 0, 0, 65534);
            Label.text("Dosyalar\u0131n\u0131z cihaz\u0131n\u0131zda kal\u0131r; uygulama hi\u00e7bir veri toplamaz.", null,
                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.small, composer, 6, 0, 65534);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(vm, bottomPadding, changed, 4);
        }
    }

    /**
     * height is not compared with the composer. The body is skipped when the caller's bits
     * (changed & 3) equal 2, which holds for the 6 that callers here pass.
     */
    public static final void verticalSpacer(float height, UiComposer composer, int changed) {
        composer.beginRestartGroup(670180231);
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            Boxes.spacer(androidx.compose.foundation.layout.c_2.d(EmptyModifier.instance, height), composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpacerRestart(height, changed);
        }
    }

    /**
     * Row with a title, an optional subtitle and a trailing switch. The text column takes the
     * remaining width through its weight.
     */
    public static final void labeledRow(String title, String subtitle, boolean checked, Callback onCheckedChange, UiComposer composer, int changed) {
        composer.beginRestartGroup(1361148316);
        // checked and onCheckedChange are compared here, but title and subtitle rely on the
        // caller's slot bits. A caller passing 0 for them therefore prevents skipping.
        int dirty = changed | (composer.changedBoolean(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        // 1170 = 2 + 16 + 128 + 1024, meaning all four argument slots say unchanged.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b(EmptyModifier.instance, 1.0F),
                    0.0F, 8, 1);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy row = Rows.policy(Arrangements.spaced(12), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.beginNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            ComposeOps.setProperty(setPolicy, row, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeOps.setProperty(setLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                org.bouncycastle.crypto.engines.a_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeOps.setProperty(setModifier, materialized, composer);
            UiModifier weighted = Weights.weight(1.0F);
            ColumnPolicy column = Columns.policy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.beginNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeOps.setProperty(setPolicy, column, composer);
            ComposeOps.setProperty(setLocals, columnLocals, composer);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                org.bouncycastle.crypto.engines.a_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeOps.setProperty(setModifier, columnMaterialized, composer);
            Label.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.body, composer, 6, 0, 65534);
            composer.beginReplaceGroup(-874952900);
            // A null subtitle emits no second text, leaving the title as the column's only child.
            if (subtitle != null) {
                Label.text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.small, composer, 6, 0, 65534);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Shifting dirty right by 6 and masking with 0x7e moves checked's slot (bits 7–9) and
            // the callback's slot (bits 10–12) into the switch's first two slots. 0x180 fills its
            // third slot, which belongs to title.
            Widgets.switchToggle(checked, onCheckedChange, title, composer, dirty >> 6 & 0x7e | 0x180);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestart(title, subtitle, checked, onCheckedChange, changed);
        }
    }

    public static final long packSizeFloats(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    /**
     * Emits one layout node using EmptyPolicy.instance as its measure policy, applies modifier to
     * it and runs content inside it.
     */
    public static final void withIconLayout(UiModifier modifier, ComposableBlock content, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            EmptyPolicy measurePolicy = EmptyPolicy.instance;
            int keyHash = composer.getCompoundKeyHash();
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Moves content's slot from dirty bits 4–6 to the low slot the block expects. The
            // shifts and masks reduce to (dirty >> 3 & 0xe), read back below by >> 6 & 0xe.
            // Example: dirty with 32 set passes 4 to content.
            int contentBits = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.beginNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeOps.setProperty(NodeSetters.setPolicy, measurePolicy, composer);
            ComposeOps.setProperty(NodeSetters.setLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                org.bouncycastle.crypto.engines.a_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.setProperty(NodeSetters.setModifier, materialized, composer);
            content.invoke(composer, contentBits >> 6 & 0xe);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutRestart(modifier, content, changed, 4);
        }
    }

    /**
     * Feeds one pointer change into the velocity tracker: the body of VelocityTrackerKt.addPointerInputChange,
     * whose per-axis trackers are the library's own, so the real one runs.
     */
    public static final void updateVelocityTracker(VelocityTracker tracker, PointerInputChange change) {
        VelocityTrackerKt.addPointerInputChange(tracker, change);
    }

    /**
     * Returns 0 for granted and -1 for denied, like Context.checkPermission, and rejects a null
     * permission with NullPointerException.
     */
    public static int checkNotificationPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Before API 33, POST_NOTIFICATIONS is not a runtime permission, so the answer is whether
        // notifications are enabled for the app. Every other permission, and this one from API 33
        // on, goes to checkPermission with this process's pid and uid.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return new NotificationsCompat(context).manager.areNotificationsEnabled() ? 0 : -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static final UiModifier applyBackground(UiModifier modifier, ClipShape shape) {
        return androidx.compose.ui.graphics.a_2.a(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, 124927);
    }

    public static final UiModifier clipRectangle(UiModifier modifier) {
        return androidx.compose.ui.graphics.a_2.a(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 126975);
    }

    public static final Failure toFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static final Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * Handles unhandled key events for view before API 28. From API 28 on it returns false at
     * once.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        Field field = ViewReflection.field;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList registry = KeyEventManager.registry;
            // The per-view manager lives in a view tag and is created on first use with all its
            // fields unset.
            KeyEventManager manager = (KeyEventManager) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (manager == null) {
                manager = new KeyEventManager();
                manager.views = null;
                manager.capturedKeys = null;
                manager.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.lastEvent;
            // The same event object seen again returns false, so one event is not routed twice.
            // The WeakReference keeps the manager from holding the event alive.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.lastEvent = new WeakReference<>(event);
                if (manager.capturedKeys == null) {
                    manager.capturedKeys = new SparseArray<>();
                }
                SparseArray captured = manager.capturedKeys;
                // On key up (action 1), the captured target for the key code is removed as it is
                // read, ending that key's capture. Other actions only look it up.
                if (event.getAction() == 1) {
                    int index = captured.indexOfKey(event.getKeyCode());
                    if (index >= 0) {
                        reference = (WeakReference) captured.valueAt(index);
                        captured.removeAt(index);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) captured.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int top = listeners.size() - 1;
                            if (top >= 0) {
                                listeners.get(top).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // Reaching this point after a captured reference was found returns true,
                    // including when that view has been collected or is detached.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Iterates over first's length. second must be at least as long, extra entries in second are
     * ignored, and empty input gives 0.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Exact, case-sensitive match on the JSSE protocol names. Anything else throws
     * IllegalArgumentException naming the input, and a null name throws NullPointerException from
     * the string switch.
     */
    public static ProtocolVersion parseTlsVersion(String javaName) {
        switch (javaName) {
            case "TLSv1":
                return ProtocolVersion.TLS_1_0;
            case "TLSv1.1":
                return ProtocolVersion.TLS_1_1;
            case "TLSv1.2":
                return ProtocolVersion.TLS_1_2;
            case "TLSv1.3":
                return ProtocolVersion.TLS_1_3;
            case "SSLv3":
                return ProtocolVersion.SSL_3_0;
            default:
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
        }
    }

    public static Set emojiConsistencySet() {
        try {
            // The platform method is looked up by reflection so the code also runs where it is
            // absent. A missing class or method, any other throwable, or a null result gives the
            // empty set.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null).invoke(null, null);
            if (result != null) {
                Set set = (Set) result;
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    // A single element that is not an int[] rejects the whole set rather than
                    // being filtered out.
                    if (!(iterator.next() instanceof int[])) {
                        return Collections.EMPTY_SET;
                    }
                }
                return set;
            }
        } catch (Throwable ignored) {
        }
        return Collections.EMPTY_SET;
    }

    public static final Object getValueOrNull(SemanticsConfiguration config, SemanticsPropertyKey key) {
        // Returns null when config has no value for key, where a plain get would throw.
        return SemanticsConfigurationKt.getOrNull(config, key);
    }

    /**
     * Picks the text direction used at offset: the paragraph direction when the character shares
     * its line with a neighbour, otherwise the bidi run direction.
     */
    public static final ResolvedDirection resolveWordBoundary(TextLayout layout, int offset) {
        LayoutInput input = layout.input;
        if (input.text.content.length() != 0) {
            int line = layout.lineOf(offset);
            // Checks the previous and next offsets. An offset alone on its line, or empty text,
            // falls back to the run direction. Example: in "ab", offset 1 shares a line with
            // offset 0, so the paragraph direction is used.
            if (offset != 0 && line == layout.lineOf(offset - 1) || offset != input.text.content.length() && line == layout.lineOf(offset + 1)) {
                return layout.paragraphDirection(offset);
            }
        }
        return layout.bidiRunDirection(offset);
    }

    // The screens under the names their restart block (ContentLambda 3, 4, 5) calls, as ScreenRestart's kinds.
    public static void contentPage(FileBrowserViewModel vm, float bottomPadding, UiComposer composer, int changed) {
        // Passes the caller's changed bits through unchanged, so the target screen makes the same
        // skip decisions as if it had been called directly.
        summaryCards(vm, bottomPadding, composer, changed);
    }

    public static void detailPage(FileBrowserViewModel vm, float bottomPadding, UiComposer composer, int changed) {
        settingsScreen(vm, bottomPadding, composer, changed);
    }

    public static void sidePage(FileBrowserViewModel vm, float bottomPadding, UiComposer composer, int changed) {
        storageSummary(vm, bottomPadding, composer, changed);
    }
}
