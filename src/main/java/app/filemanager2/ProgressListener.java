package app.filemanager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told how many more bytes have gone (the WebDAV body and the counting stream's name). */
public interface ProgressListener extends Function1<Long, Unit> {
}
