package broadcast;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.IntentCompat;

import java.util.ArrayList;

/** The typed EXTRA_STREAM getters of API 33 as MainActivity calls them, handed on to IntentCompat. */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static ArrayList<Uri> getStreamList(Intent intent) {
        return IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }

    public static Uri getStream(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }
}
