/*
 * Implements f8.c_2 with one argument, and the branch is chosen by kind. Kinds 0 through 7 convert
 * the argument to an int, call items.get with it and return null. Any other kind treats items as a
 * list of f8.c_2 listeners and forwards the argument to each in order, returning s7.n_2.a.
 */
package app.dialogs;

import java.util.List;

public class ListItemInvoker extends g8.k_2 implements f8.c_2 {
    public final int kind;
    public final List items;

    public ListItemInvoker(List items, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 0:
                ((Number) arg).intValue();
                // items.get throws IndexOutOfBoundsException when the int is negative or not below
                // the list size. The fetched element is not kept.
                this.items.get(((Number) arg).intValue());
                return null;
            case 1:
                ((Number) arg).intValue();
                this.items.get(((Number) arg).intValue());
                return null;
            case 2:
                ((Number) arg).intValue();
                this.items.get(((Number) arg).intValue());
                return null;
            case 3:
                ((Number) arg).intValue();
                this.items.get(((Number) arg).intValue());
                return null;
            case 4:
                ((Number) arg).intValue();
                this.items.get(((Number) arg).intValue());
                return null;
            case 5:
                ((Number) arg).intValue();
                this.items.get(((Number) arg).intValue());
                return null;
            case 6:
                ((Number) arg).intValue();
                this.items.get(((Number) arg).intValue());
                return null;
            case 7:
                ((Number) arg).intValue();
                this.items.get(((Number) arg).intValue());
                return null;
            default:
                // Passes the argument on to every listener in the list
                List list = this.items;
                // size is read once before the loop, so the count is fixed for the call. An empty
                // list forwards nothing, and an element that is not an f8.c_2 throws
                // ClassCastException.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((f8.c_2) list.get(i)).a(arg);
                }
                return s7.n_2.a;
        }
    }
}
