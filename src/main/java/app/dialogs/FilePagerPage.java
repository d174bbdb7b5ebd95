/*
 * Draws one page of a horizontal pager: the page index selects a path from the ImageSelection's
 * paths list, and that file goes to c_2.n together with a click callback. The callback is a
 * ToggleAndReset over both state holders, created once through the remember slot and reused on
 * later recompositions.
 */
package app.dialogs;

import java.io.File;

import app.filemanager2.ImageSelection;

public final class FilePagerPage implements f8.g_2 {

    public final ImageSelection files;

    public final l0.y0_2 state;

    public final l0.y0_2 callbackState;

    public FilePagerPage(ImageSelection imageSelection, l0.y0_2 mutableState, l0.y0_2 mutableState2) {
        this.files = imageSelection;
        this.state = mutableState;
        this.callbackState = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.pager.PagerScope HorizontalPager = (androidx.compose.foundation.pager.PagerScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        l0.p_2 composer = (l0.p_2) obj3;
        ((Number) obj4).intValue();
        g8.j_2.e("$this$HorizontalPager", HorizontalPager);
        // The pager index is used directly as a list position, so the page count must not exceed
        // the number of paths.
        File file = new File((String) this.files.paths.get(iIntValue));
        composer.U(-1833276200);
        Object objRememberedValue = composer.K();
        if (objRememberedValue == l0.l_2.a) {
            objRememberedValue = new ToggleAndReset(this.state, this.callbackState, 1);
            composer.e0(objRememberedValue);
        }
        f8.a_2 onClick = (f8.a_2) objRememberedValue;
        composer.p(false);
        android.support.v4.media.session.c_2.n(file, onClick, composer, 48);
        return s7.n_2.a;
    }
}
