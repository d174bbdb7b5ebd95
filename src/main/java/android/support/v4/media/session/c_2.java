package android.support.v4.media.session;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextRangeKt;

import e1.Brushes;
import kotlin.jvm.functions.Function1;
import lazy.ListState;
import x0.AliasedModifier;

// Compose calls that the build gathered under this name.
public final class c_2 {
    private c_2() {
    }

    /**
     * The lazy list that LazyColumn's body (FileManagerComposeKt.filterRow) ends in, with its defaults
     * already settled: LazyColumn with every argument given.
     */
    public static void f(int changed, int changed1, Object content, Composer composer, FlingBehavior flingBehavior,
            Arrangement.Vertical verticalArrangement, PaddingValues contentPadding, ListState state,
            Alignment.Horizontal horizontalAlignment, Modifier modifier, boolean userScrollEnabled) {
        LazyDslKt.LazyColumn(modifier, state.real, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, (Function1) content, composer, 0, 0);
    }

    /** TextRange(start, end), packed. */
    public static long l(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** Modifier.border(width.dp, color, shape). */
    public static AliasedModifier s(Modifier modifier, float width, long color, Shape shape) {
        return Brushes.border(modifier, width, color, shape);
    }

    /** state.setValue(value), the outline R8 made of a boolean state's setter. */
    public static void d(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** A button with an icon and a text (TextButtonComposable restarts it): the glass primary button. */
    public static void a(k1.f icon, String text, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        app.ui.GlassWidgets.primaryButton(text, onClick, Modifier.Companion, icon, false, true, composer, 0, 0);
    }

    /**
     * A button with an icon and a text that can be disabled (ExtendedTextButton restarts it): the glass
     * primary button. The int after enabled is not read.
     */
    public static void j(k1.f icon, String text, kotlin.jvm.functions.Function0 onClick, boolean enabled, int unused,
            Composer composer, int changed, int mask) {
        app.ui.GlassWidgets.primaryButton(text, onClick, Modifier.Companion, icon, false, enabled, composer, 0, 0);
    }

    /** The video player screen (NetworkDestination is the file it plays). */
    public static void m(app.filemanager2.FileBrowserViewModel viewModel, app.filemanager2.NetworkDestination screen, Composer composer,
            int changed) {
        app.screens.MediaScreens.VideoPlayer(viewModel, screen.path, composer, 0);
    }

    /** One page of the image viewer's pager (FilePagerPage): app.viewer.ImagePage. */
    public static void n(java.io.File file, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        app.viewer.ImagePage.Page(file, onClick, composer, 0);
    }

    /** The image viewer (ImageSelection: the folder's images and the one to open). */
    public static void e(app.filemanager2.FileBrowserViewModel viewModel, app.filemanager2.ImageSelection screen, Composer composer,
            int changed) {
        app.screens.MediaScreens.ImageViewer(viewModel, screen, composer, 0);
    }

    /** The music player screen (SearchDestination). */
    public static void h(app.filemanager2.FileBrowserViewModel viewModel, Composer composer, int changed) {
        app.screens.MediaScreens.MusicPlayer(viewModel, composer, 0);
    }

    /** The text editor (EditorRoute is the file it edits). */
    public static void c(app.filemanager2.FileBrowserViewModel viewModel, app.filemanager2.EditorRoute screen, Composer composer,
            int changed) {
        app.screens.MediaScreens.TextEditor(viewModel, screen.path, composer, 0);
    }
}
