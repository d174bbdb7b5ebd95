/*
 * A single-argument callback whose variant decides both how captured is cast and how the argument
 * is used. The variants do the following, in order: return picked files to the caller, set
 * semantics, flag journal errors, remove remote entries, store a float, refresh the media
 * controller inside a DisposableEffect, and unlock a Mutex. Variant 5 returns an EffectDisposer;
 * every other variant returns NoValue.
 */
package app.ui;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.norratec.file.MainActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.diskcache.JournalStore;
import app.effects.EffectDisposer;
import app.functions.Clock;
import app.internal.Checks;
import app.lang.NoValue;
import app.media.PlaybackController;
import app.remote.fs.RemoteEntry;
import app.remote.fs.RemoteFileSystem;
import app.runtime.ViewState;
import app.semantics.SemanticsProps;
import app.semantics.SemanticsReceiver;
import app.session.SessionController;
import app.share.FileShareHelper;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.sync.Mutex;

public final class ResultCallback implements Clock {
    public final int variant;
    public final Object captured;

    public ResultCallback(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        int i2 = 0;
        kotlin.Unit unit = NoValue.INSTANCE;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj2;
                List<? extends File> list = (List) obj;
                int i3 = MainActivity.DEFAULT_FLAGS;
                Checks.checkParameter("files", list);
                // With no files, the activity finishes with RESULT_CANCELED (0).
                if (list.isEmpty()) {
                    mainActivity.setResult(0);
                    mainActivity.finish();
                } else {
                    // The capacity is the list size, because the list is a Collection.
                    ArrayList<Uri> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (File file : list) {
                        arrayList.add(FileShareHelper.getUriForFile2(mainActivity, file));
                    }
                    Intent intent = new Intent();
                    // The first Uri goes in the intent's data. ClipData repeats it and then adds
                    // the rest, so three files give data uri1 and a clip of uri1, uri2 and uri3.
                    intent.setData((Uri) CollectionsKt.first(arrayList));
                    if (arrayList.size() > 1) {
                        ClipData newRawUri = ClipData.newRawUri("", (Uri) CollectionsKt.first(arrayList));
                        for (Uri uri : (List<Uri>) CollectionsKt.drop(arrayList, 1)) {
                            newRawUri.addItem(new ClipData.Item(uri));
                        }
                        intent.setClipData(newRawUri);
                    }
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiver read the
                    // returned content Uris.
                    intent.addFlags(1);
                    // -1 is RESULT_OK.
                    mainActivity.setResult(-1, intent);
                    mainActivity.finish();
                }
                return unit;
            case 1:
                String str = (String) obj2;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                SemanticsProps.setContentDescription(receiver, str);
                SemanticsProps.setRole(receiver, 5);
                return unit;
            case 2:
                JournalStore journalStore = (JournalStore) obj2;
                IOException iOException = (IOException) obj;
                // The IOException itself is discarded; only the flag on the store is set.
                journalStore.journalErrors = true;
                return unit;
            case 3:
                ArrayList arrayList2 = (ArrayList) obj2;
                RemoteFileSystem remoteFileSystem = (RemoteFileSystem) obj;
                int size = arrayList2.size();
                while (i2 < size) {
                    Object item = arrayList2.get(i2);
                    i2++;
                    RemoteEntry remoteEntry = (RemoteEntry) item;
                    // Each entry is removed by its own path and directory flag, in list order.
                    remoteFileSystem.remove(remoteEntry.path, remoteEntry.isDir);
                }
                return unit;
            case 4:
                ((ViewState) obj2).setValue((Float) obj);
                return unit;
            case 5:
                ExoPlayer exoPlayer = (ExoPlayer) obj2;
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                Checks.checkParameter("$this$DisposableEffect", effectScope);
                SessionController sessionController = PlaybackController.mediaController;
                // The controller is refreshed only when one exists. The returned disposer keeps
                // the player for cleanup when the effect leaves composition.
                if (sessionController != null) {
                    sessionController.refresh();
                }
                return new EffectDisposer(4, exoPlayer);
            default:
                Mutex lock = (Mutex) obj2;
                Throwable th = (Throwable) obj;
                // Unlocks with a null owner, whatever throwable was passed in.
                lock.unlock(null);
                return unit;
        }
    }

    /**
     * Builds the unlock variant 6 around lock.
     */
    public ResultCallback(Mutex lock, Object waiter) {
        this.variant = 6;
        this.captured = lock;
    }
}
