/*
 * One function object serving many unrelated single-argument callbacks: a(obj) switches on the
 * kind fixed at construction, casts obj to the type that branch expects, and then either returns a
 * derived value or draws and returns. An argument of the wrong type for the kind fails with
 * ClassCastException. That exception, like every other Throwable raised inside the switch, leaves
 * through sneakyThrow unchanged. Kinds 0 to 21 have their own branches, and any other value,
 * negative ones included, reaches the default branch.
 */
package app.storage;

import e1.j0_2;
import e1.r0_2;
import app.actions.FileActions;
import app.remote.fs.RemoteEntry;
import app.filemanager2.AnalysisRow;
import app.theme.ThemeColors;

import java.io.File;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Birçok küçük lambdayı tek sınıfta toplayan fonksiyon; kind hangisinin çalışacağını seçer. */
public class DispatchFunction implements f8.c_2 {
    /**
     * Set once per instance; it decides which branch every later call to a runs.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object obj) {
        try {
            switch (kind) {
                case 0: {
                    File it = (File) obj;
                    // Builds the action model from the file, passing whether it is a directory at
                    // the moment of the call.
                    return FileActions.fromFile(it, it.isDirectory());
                }
                case 1: {
                    byte it = (Byte) obj;
                    // Renders one byte as two lowercase hex digits; "%02x" on a Byte uses its
                    // unsigned value, so (byte) -1 gives "ff" and 10 gives "0a".
                    return String.format("%02x", Arrays.copyOf(new Object[]{(byte) it}, 1));
                }
                case 2: {
                    byte i = (Byte) obj;
                    // Same conversion as kind 1.
                    return String.format("%02x", Arrays.copyOf(new Object[]{(byte) i}, 1));
                }
                case 3: {
                    String it = (String) obj;
                    // Ignores the string and returns the same selection clause with one
                    // placeholder for every input.
                    return "_data LIKE ?";
                }
                case 4: {
                    androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                    return s7.n_2.a;
                }
                case 5: {
                    return obj;
                }
                case 6: {
                    String it = (String) obj;
                    // URLEncoder writes a space as "+" and a literal plus as "%2B", so each "+" in
                    // enc came from a space; the helper is then handed "+" and "%20". The UTF-8
                    // name form can throw a checked exception, which sneakyThrow passes on.
                    String enc = URLEncoder.encode(it, "UTF-8");
                    return o8.l_2.D0(enc, "+", "%20");
                }
                case 7: {
                    Map.Entry it = (Map.Entry) obj;
                    // The entry key is a path string and the value a Number of bytes; only the
                    // last path component is kept, and the size uses 1000-based units, e.g. key
                    // "/sdcard/a.mp4" with 1500000 passes "a.mp4", a single space and "1,5 MB" to
                    // the helper.
                    java.io.File file = new java.io.File((String) it.getKey());
                    Object value = it.getValue();
                    return org.bouncycastle.crypto.engines.a_2.p(file.getName(), " ",
                            FormatUtils.formatSize(((Number) value).longValue(), false));
                }
                case 8: {
                    // Kinds 8, 12 to 16, 18 and 20 are plain field selectors returning one field
                    // of the cast argument, here the AppInfo label and in kind 12 its pkg.
                    AppInfo it = (AppInfo) obj;
                    return it.label;
                }
                case 9: {
                    g1.d_2 drawBehind = (g1.d_2) obj;
                    List colors1 = t7.m_2.e0(new e1.u_2[] { new e1.u_2(e1.p_2.c(870705906)), new e1.u_2(e1.u_2.f) });
                    long center1 = a.a_2.g(d1.f.d(drawBehind.b()) / 2.0f, -d1.f.b(drawBehind.b()) * 0.08f);
                    float radius1 = d1.f.d(drawBehind.b()) * 1.05f;
                    g1.d_2.r0(drawBehind, new j0_2(colors1, center1, radius1), 0L, 0L, 0.0f, null, 126);
                    List colors2 = t7.m_2.e0(new e1.u_2[] { new e1.u_2(e1.p_2.c(580560310)), new e1.u_2(e1.u_2.f) });
                    long center2 = a.a_2.g(d1.f.d(drawBehind.b()) * 1.05f, d1.f.b(drawBehind.b()) * 0.58f);
                    float radius2 = d1.f.d(drawBehind.b()) * 0.75f;
                    g1.d_2.r0(drawBehind, new j0_2(colors2, center2, radius2), 0L, 0L, 0.0f, null, 126);
                    return s7.n_2.a;
                }
                case 10: {
                    g1.d_2 it = (g1.d_2) obj;
                    g1.d_2.l(it, e1.p_2.c(619047666), a.a_2.g(0.0f, d1.f.b(it.b())), a.a_2.g(d1.f.d(it.b()), d1.f.b(it.b())), 2.0f, 0, 496);
                    return s7.n_2.a;
                }
                case 11: {
                    g1.d_2 it = (g1.d_2) obj;
                    g1.d_2.l(it, e1.p_2.c(788529151), a.a_2.g(24.0f, 1.0f), a.a_2.g(d1.f.d(it.b()) - 24.0f, 1.0f), 2.0f, 0, 496);
                    return s7.n_2.a;
                }
                case 12: {
                    AppInfo it = (AppInfo) obj;
                    return it.pkg;
                }
                case 13: {
                    ArchiveEntry it = (ArchiveEntry) obj;
                    return it.path;
                }
                case 14: {
                    FileItem it = (FileItem) obj;
                    return it.path;
                }
                case 15: {
                    FileItem it = (FileItem) obj;
                    return it.path;
                }
                case 16: {
                    RemoteEntry it = (RemoteEntry) obj;
                    return it.path;
                }
                case 17: {
                    ((Boolean) obj).booleanValue();
                    return s7.n_2.a;
                }
                case 18: {
                    AnalysisRow it = (AnalysisRow) obj;
                    return it.key;
                }
                case 19: {
                    TrashEntry it = (TrashEntry) obj;
                    // Only trashRoot and storedName of the entry are read and handed to the
                    // helper.
                    return org.bouncycastle.crypto.engines.a_2.e(it.trashRoot, it.storedName);
                }
                case 20: {
                    FileItem it = (FileItem) obj;
                    return it.path;
                }
                case 21: {
                    g1.d_2 canvas = (g1.d_2) obj;

                    // Draw the multi-color gradient background
                    List sweepColors = t7.m_2.e0(new e1.u_2[] {
                        new e1.u_2(e1.p_2.d(4280954939L)),
                        new e1.u_2(e1.p_2.d(4288325046L)),
                        new e1.u_2(e1.p_2.d(4279901992L)),
                        new e1.u_2(e1.p_2.d(4292666350L)),
                        new e1.u_2(e1.p_2.d(4280954939L))
                    });
                    g1.d_2.W(canvas, new r0_2(sweepColors), 0.0f, 126);

                    // Draw translucent concentric rings
                    for (int ring = 1; ring < 7; ring++) {
                        g1.g_2 ringStyle = new g1.g_2(1.5f, 0.0f, 0, 0, 30);
                        // Six rings, ring 1 to 6, each with radius half of d1.f.c(canvas.b())
                        // times (0.42 + ring * 0.09), so the factors run 0.51, 0.60 and so on up
                        // to 0.96.
                        g1.d_2.A(canvas,
                            e1.p_2.c(570425344),
                            (d1.f.c(canvas.b()) / 2.0f) * (0.42f + ring * 0.09f),
                            0L,
                            ringStyle,
                            108);
                    }

                    // Draw the gradient center circle
                    g1.d_2.W(canvas, ThemeColors.GradientHeader, d1.f.c(canvas.b()) * 0.17f, 124);

                    // Draw a solid center point
                    g1.d_2.A(canvas, ThemeColors.ColorPrimary, d1.f.c(canvas.b()) * 0.03f, 0L, null, 124);

                    return s7.n_2.a;
                }
                default: {
                    // For any unlisted kind the argument must be a coroutine context element; it
                    // is returned when it is a CoroutineDispatcher, otherwise null.
                    kotlin.coroutines.CoroutineContext.Element it = (kotlin.coroutines.CoroutineContext.Element) obj;
                    return (it instanceof kotlinx.coroutines.CoroutineDispatcher) ? (kotlinx.coroutines.CoroutineDispatcher) it : null;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Checked exceptions (e.g. from URLEncoder) are rethrown without wrapping.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
