/*
 * Reads and writes a Parcel as a run of sections, each laid out as a length int, a key int and
 * then its payload. beginKey writes a zero length and fills it in when the next section begins.
 * hasKey steps forward from position by the stored lengths. openNested returns a child over the
 * current section that shares the parcel and the three caches.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.cache.CacheMap;

/**
 * A {@link ParcelSectionBase} that wraps a {@link Parcel} and reads and writes
 * its contents as keyed sections.
 */
public final class ParcelSectionWriter extends ParcelSectionBase {

    public final Parcel parcel;
    public final String indent;

    public final int dataEnd;
    public final int dataStart;

    /**
     * Parcel offset of each section header that has been begun, keyed by section key, so that its
     * length slot can be rewritten later.
     */
    public final SparseIntArray offsets = new SparseIntArray();

    public int openKey = -1;
    public int currentKey = -1;

    public int position;

    public ParcelSectionWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new CacheMap(0), new CacheMap(0),
                new CacheMap(0));
    }

    public ParcelSectionWriter(Parcel parcel, int dataPosition,
                               int dataEnd, String indent, CacheMap markers,
                               CacheMap lengths, CacheMap ids) {
        super(markers, lengths, ids);
        this.parcel = parcel;
        this.dataEnd = dataEnd;
        this.dataStart = dataPosition;
        this.position = dataPosition;
        this.indent = indent;
    }

    @Override
    public ParcelSectionWriter openNested() {
        final int start = parcel.dataPosition();
        // Once hasKey has advanced, position marks the end of the section it found, so the child
        // covers only that payload. For example, a header at 40 with length 24 leaves position at
        // 64 and the parcel at 48, so the child spans 48 to 64.
        final int end = position == dataStart ? dataEnd : position;
        return new ParcelSectionWriter(parcel, start, end, indent + "  ", markers, lengths, ids);
    }

    @Override
    public boolean hasKey(int key) {
        while (position < dataEnd) {
            if (currentKey == key)
                return true;
            // Sections are ordered by the string form of their keys.
            if (String.valueOf(currentKey).compareTo(String.valueOf(key)) > 0)
                return false;
            // After the two reads the parcel sits at the start of this section's payload, ready
            // for the caller.
            parcel.setDataPosition(position);
            final int blockLength = parcel.readInt();
            currentKey = parcel.readInt();
            position += blockLength;
        }
        return currentKey == key;
    }

    @Override
    public void beginKey(int key) {
        // Back-fill the length of the section that is still open.
        if (openKey >= 0) {
            final int start = offsets.get(openKey);
            final int end = parcel.dataPosition();
            parcel.setDataPosition(start);
            // The length includes the 8-byte header: a section begun at 100, with the parcel now
            // at 140, is given 40.
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }

        openKey = key;
        offsets.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

}
