package app.storage;

/**
 * Maps ArchiveFormat ordinals to the case labels of the archive switches: 1-3 compressed tar
 * (gz, xz, bz2), 4 zip, 5 rar, 6 7z, 7 tar, 8-10 single gz, xz, bz2.
 */
public abstract class SwitchMapHolder {
    public static final int[] formatCodes;
    public static final int[] $SwitchMap$g7$c_2;

    static {
        int[] map = new int[ArchiveFormat.values().length];
        map[ArchiveFormat.TGZ.ordinal()] = 1;
        map[ArchiveFormat.TXZ.ordinal()] = 2;
        map[ArchiveFormat.TBZ2.ordinal()] = 3;
        map[ArchiveFormat.ZIP.ordinal()] = 4;
        map[ArchiveFormat.RAR.ordinal()] = 5;
        map[ArchiveFormat.SEVEN_Z.ordinal()] = 6;
        map[ArchiveFormat.TAR.ordinal()] = 7;
        map[ArchiveFormat.GZ.ordinal()] = 8;
        map[ArchiveFormat.XZ.ordinal()] = 9;
        map[ArchiveFormat.BZ2.ordinal()] = 10;
        formatCodes = map;
        $SwitchMap$g7$c_2 = map;
    }
}
