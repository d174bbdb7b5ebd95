/*
 * Each instance captures a view model, a target and a size, so the chosen screen can be composed
 * later with only a composer. The target is cast to the type its case expects, so a target of the
 * wrong type throws ClassCastException when invoked.
 */
package app.dialogs;

import app.screens.Preferences;
import app.screens.ScreenComponents;
import app.filemanager2.ArchiveLocation;
import app.filemanager2.BrowseTarget;
import app.filemanager2.FileBrowserViewModel;
import app.filemanager2.ListItem;
import app.functions.TwoArgAction;
import kotlin.Unit;
import app.runtime.ComposeScope;
import app.runtime.ComposerHelpers;
import app.filemanager.FileManagerComposeKt;
import app.share2.ServerUtils;

/** Renders one of several screens, chosen by {@code $switch}, for the given target. */
public final class ContentLambda2 implements TwoArgAction {

    /**
     * 0 shows the archive view, 1 the item preview and 2 the folder screen. Any other value shows
     * the search screen, whose target is a String path.
     */
    public final int $switch;

    public final FileBrowserViewModel viewModel;

    public final Object target;

    public final float size;

    public ContentLambda2(FileBrowserViewModel viewModel, Object target, float size, int i, int i2) {
        this.$switch = i2;
        this.viewModel = viewModel;
        this.target = target;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composer, Object scope) {
        switch (this.$switch) {
            case 0:
                ArchiveLocation destination = (ArchiveLocation) this.target;
                ComposeScope composer2 = (ComposeScope) composer;
                // Every case computes its changed mask the same way, from updateChangedFlags(9),
                // and forwards it to the screen.
                int changed = ComposerHelpers.updateChangedFlags(9);
                Preferences.showArchive(viewModel, destination, size, composer2, changed);
                break;
            case 1:
                ListItem screenTarget = (ListItem) this.target;
                ComposeScope composer3 = (ComposeScope) composer;
                int changed2 = ComposerHelpers.updateChangedFlags(9);
                ScreenComponents.ItemPreview(viewModel, screenTarget, size, composer3, changed2);
                break;
            case 2:
                BrowseTarget entry = (BrowseTarget) this.target;
                ComposeScope composer4 = (ComposeScope) composer;
                int changed3 = ComposerHelpers.updateChangedFlags(9);
                ServerUtils.FolderScreen(viewModel, entry, size, composer4, changed3);
                break;
            default:
                String path = (String) this.target;
                ComposeScope composer5 = (ComposeScope) composer;
                int changed4 = ComposerHelpers.updateChangedFlags(9);
                FileManagerComposeKt.browseSearchScreen(viewModel, path, size, composer5, changed4);
                break;
        }
        return Unit.INSTANCE;
    }
}
