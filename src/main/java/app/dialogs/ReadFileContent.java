/*
 * Suspendable task that reads a file as text and returns it wrapped in a Result, with any error
 * thrown during the read turned into a failure value. create builds a fresh copy with the same
 * flag and file and stores the scope in state, and invoke runs that copy's invokeSuspend. With
 * viaStream false, the whole read goes to k_2.h0. With viaStream true, the file is read through a
 * FileInputStream into a fixed buffer and decoded with o8.a_2.a.
 */
package app.dialogs;

import java.io.File;
import java.io.FileInputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Arrays;

import app.core.AppUtils;
import app.filemanager.FileManagerComposeKt;
import d8.k_2;
import f8.Function2;
import g8.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import s7.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReadFileContent extends SuspendLambda implements Function2 {
    public Object state;
    public final boolean viaStream;
    public final File file;

    public ReadFileContent(boolean viaStream, File file, Continuation completion) {
        super(2, completion);
        this.viaStream = viaStream;
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadFileContent) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ReadFileContent copy = new ReadFileContent(viaStream, file, completion);
        copy.state = scope;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is raised first, before any file access.
        FileManagerComposeKt.throwIfFailure(result);
        CoroutineScope scope = (CoroutineScope) state;
        boolean viaStream = this.viaStream;
        File file = this.file;
        Serializable content;
        block1: {
            Throwable failure;
            block2: {
                FileInputStream stream;
                try {
                    if (!viaStream) {
                        content = k_2.h0(file);
                        break block1;
                    }
                    // Errors from k_2.h0 or from opening the stream land in the outer catch and
                    // become the failure; there is no stream yet to close.
                    stream = new FileInputStream(file);
                } catch (Throwable t) {
                    failure = t;
                    break block2;
                }
                try {
                    // Reads at most 4 MiB of the file.
                    byte[] buffer = new byte[4194304];
                    int offset;
                    int read;
                    // Each pass asks for the space left in the buffer and moves offset by the
                    // count read. The loop stops at end of file or when the buffer is full.
                    // Example: a 10-byte file reads 10, then -1, so offset ends at 10 and copyOf
                    // keeps exactly those 10 bytes.
                    for (offset = 0; offset < 4194304; offset += read) {
                        read = stream.read(buffer, offset, 4194304 - offset);
                        if (read < 0) break;
                    }
                    byte[] bytes = Arrays.copyOf(buffer, offset);
                    Intrinsics.d("copyOf(...)", bytes);
                    Charset charset = o8.a_2.a;
                    content = new String(bytes, charset);
                } catch (Throwable t) {
                    // A read or decode error is passed with the stream to closeWithSuppressed and
                    // then rethrown, and the outer catch stores it as the failure. The stream is
                    // therefore handed over for closing before the error is reported.
                    try {
                        throw t;
                    } catch (Throwable t2) {
                        try {
                            AppUtils.closeWithSuppressed(stream, t);
                            throw t2;
                        } catch (Throwable t3) {
                            failure = t3;
                            break block2;
                        }
                    }
                }
                try {
                    // After a successful read the stream is closed. If close throws, that error
                    // replaces the decoded text as the result.
                    stream.close();
                    break block1;
                } catch (Throwable t) {
                    failure = t;
                }
            }
            content = FileManagerComposeKt.toFailure(failure);
        }
        return Result.box(content);
    }
}
