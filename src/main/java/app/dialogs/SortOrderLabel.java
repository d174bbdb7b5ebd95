/*
 * Composable lambda that shows the current sort direction as a label in TextStyles.Label. When
 * showLabel is true, it draws "Azalan" if the view model reports descending order and "Artan"
 * otherwise. When showLabel is false, it draws nothing.
 */
package app.dialogs;

import app.filemanager2.FileBrowserViewModel;
import app.theme.TextStyles;
import f8.Function2;
import i0.a1_2;
import l0.p_2;
import kotlin.Unit;

public final class SortOrderLabel implements Function2 {
    public final boolean showLabel;
    public final FileBrowserViewModel controller;

    public SortOrderLabel(boolean showLabel, FileBrowserViewModel controller) {
        this.showLabel = showLabel;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        p_2 composer = (p_2) scope;
        // With the low two bits of completion equal to 2 and composer.B() true, only composer.P()
        // runs and no label is drawn.
        if ((((Number) completion).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (showLabel) {
            a1_2.b(controller.isSortDescending() ? "Azalan" : "Artan", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.Label, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
