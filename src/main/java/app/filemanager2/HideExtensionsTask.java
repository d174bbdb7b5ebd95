/*
 * Renames each given file between a dot-prefixed name and another name, as a one-argument
 * coroutine task whose result is a count message. When hiding, it prepends a dot. When showing, it
 * renames to the result of o8.e_2.j1(name, '.').
 */
package app.filemanager2;

import app.storage.FileItem;
import app.storage.FileOps;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class HideExtensionsTask extends y7.i_2 implements f8.c_2 {
    public final List paths;
    public final boolean hideExtensions;

    public HideExtensionsTask(List paths, boolean hideExtensions, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.paths = paths;
        this.hideExtensions = hideExtensions;
    }

    @Override
    public final Object a(Object continuation) {
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        // a() builds a fresh task with the same paths and flag, bound to the new continuation, and
        // runs its body at once.
        Object task = new HideExtensionsTask(paths, hideExtensions, cont).l(s7.n_2.a);
        return task;
    }

    @Override
    public final Object l(Object result) {
        a.a_2.Q(result);
        Iterator iterator = paths.iterator();
        while (iterator.hasNext()) {
            FileItem item = (FileItem) iterator.next();
            FileOps fileOps = FileOps.INSTANCE;
            String path = item.path;
            g8.j_2.e("path", path);
            String name = new File(path).getName();
            if (hideExtensions) {
                g8.j_2.b(name);
                // When hiding, a name for which the F0 check with "." is false gets a dot in
                // front, e.g. notes.txt becomes .notes.txt. Names that pass the check are left
                // alone.
                boolean alreadyHidden = o8.l_2.F0(name, ".", false);
                if (!alreadyHidden) {
                    FileOps.renameFile(path, "." + name);
                    continue;
                }
            }
            if (!hideExtensions) {
                g8.j_2.b(name);
                boolean alreadyHidden = o8.l_2.F0(name, ".", false);
                if (alreadyHidden) {
                    String newName = o8.e_2.j1(name, '.');
                    // An empty result would leave no name to rename to, so the original name is
                    // kept in that case.
                    if (newName.length() == 0) {
                        newName = name;
                    }
                    FileOps.renameFile(path, newName);
                }
            }
        }
        // The count is paths.size(), so files skipped because they were already in the wanted
        // state are still counted.
        String resultText = org.bouncycastle.crypto.engines.a_2.d(paths.size(),
                hideExtensions ? " öğe gizlendi" : " öğe gösterildi");
        return resultText;
    }
}
