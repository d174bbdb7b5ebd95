/*
 * Forwards its stored result list and expanded flag to ApplyResults.drawResults, passing the value
 * of l0.d_2.U(49) as the last argument in place of the caller's integer.
 */
package app.dialogs;

import java.util.List;

import app.results.ApplyResults;

public final class ResultsSection implements f8.e_2 {

    public final List results;

    public final boolean expanded;

    public ResultsSection(List list, boolean z, int i) {
        this.results = list;
        this.expanded = z;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        int iUpdateHash = l0.d_2.U(49);
        ApplyResults.drawResults(this.results, this.expanded, composer, iUpdateHash);
        return s7.n_2.a;
    }
}
