/*
 * Creates a folder or an empty file inside the browser's current directory and returns a status
 * message for the user. invoke makes a fresh copy bound to the given continuation and runs its
 * body at once. invokeSuspend does the work: folders go through the shell location when the view
 * model reports one, and through java.io.File otherwise, while files always use java.io.File. Any
 * failure, including a checked IOException, reaches the caller unchanged and undeclared.
 */
package app.filemanager2;

import app.shell.ShellRunner;
import app.shell.ShellSession;

import kotlin.coroutines.Continuation;
import coroutines.impl.SuspendLambda2;
import functions.OneArgAction;
import kotlin.Unit;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

// Kind 0 creates a folder, any other kind an empty file, inside the current directory.
public final class CreateItemAction extends SuspendLambda2 implements OneArgAction {
    public final int kind;
    public final FileBrowserViewModel viewModel;
    public final String name;

    public CreateItemAction(FileBrowserViewModel viewModel, String name, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.name = name;
    }

    @Override
    public final Object invoke(Object o) {
        int currentKind = kind;
        Continuation continuation = (Continuation) o;
        switch (currentKind) {
            case 0:
                {
                    String name = this.name;
                    // The copy's own return value is dropped; the text returned here is the same
                    // message invokeSuspend returns for a folder.
                    new CreateItemAction(this.viewModel, name, continuation, 0).invokeSuspend(Unit.INSTANCE);
                    return "Klas\u00f6r olu\u015fturuldu";
                }
            default:
                {
                    String name = this.name;
                    // Any nonzero kind becomes 1 in the copy, which invokeSuspend also handles as
                    // a file.
                    new CreateItemAction(this.viewModel, name, continuation, 1).invokeSuspend(Unit.INSTANCE);
                    return "Dosya olu\u015fturuldu";
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            int currentKind = kind;
            String name = this.name;
            FileBrowserViewModel viewModel = this.viewModel;
            switch (currentKind) {
                case 0:
                    {
                        Location.Shell root = viewModel.rootDirectory();
                        if (root != null) {
                            // With elevated access the folder is made through the shell
                            ShellSession shell = root.getSession();
                            String path = new File(root.getPath(), name).getPath();
                            // mkdir -p creates missing parents and does not fail when the folder
                            // already exists, so this branch does not reject an existing name the
                            // way the local branch does.
                            ShellRunner.run("mkdir -p " + ShellRunner.quote(path), shell);
                        } else {
                            String dir = viewModel.currentPath();
                            // A null current path fails here with NullPointerException, which the
                            // catch below passes on unchanged.
                            Objects.requireNonNull(dir);
                            File file = new File(dir, name);
                            // An existing folder or file with this name is reported as an error
                            // instead of being reused.
                            if (file.exists()) {
                                throw new IOException(org.bouncycastle.crypto.engines.a_2.f("'", name, "' zaten var"));
                            }
                            // mkdirs also creates missing parent folders and returns false on any
                            // failure, such as a denied permission.
                            if (!file.mkdirs()) {
                                throw new IOException("Klas\u00f6r olu\u015fturulamad\u0131");
                            }
                        }
                        return "Klas\u00f6r olu\u015fturuldu";
                    }
                default:
                    {
                        // Files are made through java.io.File even when a shell location exists,
                        // unlike folders.
                        String dir = viewModel.currentPath();
                        Objects.requireNonNull(dir);
                        File file = new File(dir, name);
                        if (file.exists()) {
                            throw new IOException(org.bouncycastle.crypto.engines.a_2.f("'", name, "' zaten var"));
                        }
                        // createNewFile returns false if the file appeared after the exists check;
                        // lower-level I/O errors throw IOException directly.
                        if (!file.createNewFile()) {
                            throw new IOException("Dosya olu\u015fturulamad\u0131");
                        }
                        return "Dosya olu\u015fturuldu";
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable keeps its original type through sneakyThrow, so callers see the same
            // IOException or NullPointerException raised above.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original object is thrown as is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
