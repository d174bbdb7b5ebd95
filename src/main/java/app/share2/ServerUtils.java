package app.share2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import http.ContentType;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function0;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import streams.DataSink;

/**
 * okhttp3.RequestBody under the names its subclasses override: getDispatcher() is contentType(),
 * getDelay() contentLength() and applyConfig(sink) writeTo(sink).
 */
public abstract class ServerUtils extends RequestBody {

    public abstract ContentType getDispatcher();

    public abstract long getDelay();

    public abstract void applyConfig(DataSink sink) throws IOException;

    @Override
    public final MediaType contentType() {
        ContentType type = getDispatcher();
        return type == null ? null : type.mediaType;
    }

    @Override
    public final long contentLength() {
        return getDelay();
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        applyConfig(new DataSink(sink));
    }

    /** An unmodifiable copy of a component list, as Coil's registry keeps its lists. */
    public static List reactiveListOf(List list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** Kotlin's lazy (synchronized) under the name these files call. */
    public static Lazy newLazyValue(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** n.sp (TextUnitKt), as the dialogs call it. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Kotlin's last element of the progression start..end step step (kotlin.internal.ProgressionUtilKt). */
    public static int progressionLastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** The "Ağ ve bulut" body (NetworkScreens.MainScreen). */
    public static void MainScreen(app.filemanager2.FileBrowserViewModel viewModel, float bottomPadding,
            androidx.compose.runtime.Composer composer, int changed) {
        app.screens.NetworkScreens.MainScreen(viewModel, bottomPadding, composer, 0);
    }

    /** A server folder's body (NetworkScreens.FolderScreen). */
    public static void FolderScreen(app.filemanager2.FileBrowserViewModel viewModel, app.filemanager2.BrowseTarget target,
            float bottomPadding, androidx.compose.runtime.Composer composer, int changed) {
        app.screens.NetworkScreens.FolderScreen(viewModel, target, bottomPadding, composer, 0);
    }
}
