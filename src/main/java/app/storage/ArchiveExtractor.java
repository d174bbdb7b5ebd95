/*
 * Extracts ZIP-family, TAR (plain or wrapped in one of three decompressing streams), 7z, RAR and
 * single compressed files into a destination folder, and also walks local folders into lists of
 * file and relative-path pairs. extract chooses a branch from detectArchiveType's result mapped
 * through SwitchMapHolder, and in every branch each entry name goes through matchesFilter and then
 * resolveEntryFile, which rejects targets outside the canonical destination. Progress reaches
 * onProgress as an entry name plus a fraction. The open helpers build the RAR, 7z and TAR readers,
 * and any throwable from extract is rethrown unchanged through sneakyThrow.
 */
package app.storage;

import com.github.junrar.Archive;
import com.github.junrar.exception.BadRarArchiveException;
import com.github.junrar.exception.CorruptHeaderException;
import com.github.junrar.exception.MainHeaderNullException;
import com.github.junrar.exception.UnsupportedRarEncryptedException;
import com.github.junrar.exception.UnsupportedRarV5Exception;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.attribute.FileTime;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.io.inputstream.ZipInputStream;
import net.lingala.zip4j.model.FileHeader;

/** ZIP/TAR(+gz/xz/bz2)/7z/RAR ve tek dosya gz/xz/bz2 çıkarıcı. Dosya listeleme de burada. */
public abstract class ArchiveExtractor {

    /** Dosya adından arşiv uzantısını çıkarır. */
    public static String stripArchiveExtension(String name) {
        // The format is detected only to choose between the regex path and the generic fallback; a
        // null result (unknown name) goes straight to the fallback.
        ArchiveFormat format = detectArchiveType(name);
        if (format != null) {
            int ordinal = format.ordinal();
            // Only these three ordinals get the regex, whose alternatives are all compound tar
            // suffixes such as .tar.gz or .tgz, so two-part endings come off whole instead of
            // leaving a trailing ".tar".
            if (ordinal == 3 || ordinal == 4 || ordinal == 5) {
                // The (?i) flag makes the match case-insensitive and $ anchors it at the end, so
                // "Backup.TAR.GZ" becomes "Backup" while a ".tgz" in the middle of a name is left
                // alone.
                Pattern compile = Pattern.compile("(?i)\\.(tar\\.(gz|xz|bz2)|tgz|txz|tbz2?)$");
                String replaceAll = compile.matcher(name).replaceAll("");
                return replaceAll;
            }
        }
        // Every other name, including unrecognised ones, is handed to o8.e_2.e1 with the '.'
        // separator and the name itself as the second value.
        return o8.e_2.e1(name, '.', name);
    }

    /**
     * Recursively appends one Pair per file and folder to entries, depth first, with each folder
     * added before its contents; currentPath is the slash-joined path of the parent, empty at the
     * top call.
     */
    public static final void collectEntries(ArrayList entries, File file, String currentPath) {
        String relativePath;
        // At the top level the relative path is just the file's own name, so no leading slash is
        // produced.
        if (currentPath.length() == 0) {
            relativePath = file.getName();
        } else {
            relativePath = org.bouncycastle.crypto.engines.a_2.p(currentPath, "/", file.getName());
        }
        if (file.isDirectory()) {
            // Folders are recorded with their path passed through a_2.e together with "/" before
            // their children are visited.
            entries.add(new kotlin.Pair(file, org.bouncycastle.crypto.engines.a_2.e(relativePath, "/")));
            File[] listFiles = file.listFiles();
            // listFiles returns null when the folder cannot be read, in which case the folder
            // itself stays listed but nothing under it is.
            if (listFiles != null) {
                for (File child : listFiles) {
                    // The child's relative path is built from this folder's path, so nesting depth
                    // is reflected in the slash-separated names.
                    collectEntries(entries, child, relativePath);
                }
                return;
            }
            return;
        }
        entries.add(new kotlin.Pair(file, relativePath));
    }

    /**
     * Writes the selected entries of archiveFile under destDir; selectedPaths null means all
     * entries, and dirPrefix, when non-empty, is removed from the front of entry paths by
     * resolveEntryFile. The continuation is used only for its context.
     */
    public static void extract(File archiveFile, File destDir, String password, Set selectedPaths, String dirPrefix, f8.e_2 onProgress, kotlin.coroutines.Continuation continuation) {
        try {
            kotlin.coroutines.CoroutineContext context = continuation.getContext();
            // The destination is created first so getCanonicalPath can resolve it; that canonical
            // path is computed once and reused for every entry's containment check.
            destDir.mkdirs();
            String canonicalPath = destDir.getCanonicalPath();
            String name = archiveFile.getName();
            ArchiveFormat format = detectArchiveType(name);
            // A null format gives -1 and is rejected right away; a non-null format whose mapped
            // value has no case falls to the default branch.
            int mapped = format == null ? -1 : SwitchMapHolder.$SwitchMap$g7$c_2[format.ordinal()];
            if (mapped == -1) {
                throw new IOException("Desteklenmeyen arşiv");
            }
            long processed = 0L;
            switch (mapped) {
                case 1:
                case 2:
                case 3:
                case 7: {
                    // The tar reader comes from openTarStream, which applies the decompressor
                    // matching the same mapped value; try-with-resources closes it even if an
                    // entry fails.
                    try (q9.b_2 tarStream = openTarStream(archiveFile)) {
                        long length = archiveFile.length();
                        // Flooring at 1 avoids a zero divisor for an empty archive file.
                        if (length < 1L) {
                            length = 1L;
                        }
                        while (true) {
                            // Called with the coroutine context before each entry, as in every
                            // branch.
                            p8.a0_2.f(context);
                            q9.a_2 entry = tarStream.j();
                            if (entry == null) {
                                break;
                            }
                            // Filtered-out entries are skipped without reading their data.
                            if (!matchesFilter(entry.a, selectedPaths)) {
                                continue;
                            }
                            File target = resolveEntryFile(dirPrefix, destDir, canonicalPath, entry.a);
                            // Folder entries only create the folder; no data is written.
                            if (entry.c()) {
                                target.mkdirs();
                                continue;
                            }
                            // Sembolik bağlantı kayıtları ('2') atlanır
                            if (entry.j == 50) {
                                continue;
                            }
                            File parentFile = target.getParentFile();
                            if (parentFile != null) {
                                // Parent folders are created because archives may list a file
                                // before, or without, its folder entry.
                                parentFile.mkdirs();
                            }
                            try (FileOutputStream fileOutputStream = new FileOutputStream(target)) {
                                // A 256 KiB buffer is reused for the whole entry; data is copied
                                // from tarStream until it returns a negative count.
                                byte[] buffer = new byte[262144];
                                while (true) {
                                    int read = tarStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                }
                            }
                            FileTime fileTime = entry.f;
                            int ignored = z9.a_2.b;
                            Date date;
                            if (fileTime != null) {
                                date = new Date(fileTime.toMillis());
                            } else {
                                date = null;
                            }
                            target.setLastModified(date.getTime());
                            // processed adds each entry's entry.e value, while the divisor is
                            // twice the compressed archive length, so for a 1000-byte archive
                            // after 600 units the fraction is 600 / 2000 = 0.3.
                            processed += entry.e;
                            // İlerleme arşiv dosyasının boyutuna göre tahmin edilir, en fazla 0.99
                            float fraction = ((float) processed) / (length * 2);
                            if (fraction > 0.99f) {
                                fraction = 0.99f;
                            }
                            onProgress.g(entry.a, new Float(fraction));
                        }
                    }
                    return;
                }
                case 4: {
                    // A null password passes a null char array, so unencrypted ZIPs open without
                    // one.
                    ZipFile zipFile = new ZipFile(archiveFile, password != null ? password.toCharArray() : null);
                    // An encrypted archive with a null or empty password stops before any file is
                    // written.
                    if (zipFile.isEncrypted() && (password == null || password.length() == 0)) {
                        throw new PasswordProtectedException();
                    }
                    List<FileHeader> fileHeaders = zipFile.getFileHeaders();
                    ArrayList<FileHeader> selected = new ArrayList<>();
                    // Selection happens up front so the progress total counts only entries that
                    // will be extracted.
                    for (FileHeader header : fileHeaders) {
                        if (matchesFilter(header.getFileName(), selectedPaths)) {
                            selected.add(header);
                        }
                    }
                    long total = 0L;
                    for (FileHeader header : selected) {
                        total += header.getUncompressedSize();
                    }
                    // With nothing selected or all-empty entries the total is floored at 1 to
                    // avoid dividing by zero.
                    if (total < 1L) {
                        total = 1L;
                    }
                    for (FileHeader fileHeader : selected) {
                        p8.a0_2.f(context);
                        File target = resolveEntryFile(dirPrefix, destDir, canonicalPath, fileHeader.getFileName());
                        if (fileHeader.isDirectory()) {
                            target.mkdirs();
                            continue;
                        }
                        File parentFile = target.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        try {
                            try (ZipInputStream inputStream = zipFile.getInputStream(fileHeader);
                                 FileOutputStream fileOutputStream = new FileOutputStream(target)) {
                                byte[] buffer = new byte[262144];
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                }
                            }
                        } catch (ZipException e) {
                            // Only the wrong-password case is turned into a readable message;
                            // other ZIP errors propagate unchanged.
                            if (e.getType() == ZipException.Type.WRONG_PASSWORD) {
                                throw new IOException("Parola yanlış");
                            }
                            throw e;
                        }
                        // A timestamp is applied only when the header carries a positive epoch
                        // value; otherwise the file keeps its write time.
                        if (fileHeader.getLastModifiedTimeEpoch() > 0L) {
                            target.setLastModified(fileHeader.getLastModifiedTimeEpoch());
                        }
                        processed += fileHeader.getUncompressedSize();
                        // For two selected files of 300 and 700 bytes the reported fractions are
                        // 300 / 1000 = 0.3 and then 1.0.
                        onProgress.g(fileHeader.getFileName(), new Float(((float) processed) / total));
                    }
                    return;
                }
                case 5: {
                    // openRar already rejects RAR5 and encrypted archives opened without a
                    // password.
                    try (Archive rarArchive = openRar(archiveFile, password)) {
                        List<com.github.junrar.rarfile.FileHeader> fileHeaders = rarArchive.getFileHeaders();
                        ArrayList<com.github.junrar.rarfile.FileHeader> selected = new ArrayList<>();
                        for (com.github.junrar.rarfile.FileHeader header : fileHeaders) {
                            if (matchesFilter(header.getFileName(), selectedPaths)) {
                                selected.add(header);
                            }
                        }
                        long total = 0L;
                        for (com.github.junrar.rarfile.FileHeader header : selected) {
                            // Progress for RAR uses each header's full unpacked size, both for the
                            // total and per file.
                            total += header.getFullUnpackSize();
                        }
                        if (total < 1L) {
                            total = 1L;
                        }
                        for (com.github.junrar.rarfile.FileHeader fileHeader : selected) {
                            p8.a0_2.f(context);
                            File target = resolveEntryFile(dirPrefix, destDir, canonicalPath, fileHeader.getFileName());
                            if (fileHeader.isDirectory()) {
                                target.mkdirs();
                                continue;
                            }
                            File parentFile = target.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            try (FileOutputStream fileOutputStream = new FileOutputStream(target)) {
                                // junrar writes the entry's decompressed bytes straight into the
                                // output stream.
                                rarArchive.extractFile(fileHeader, fileOutputStream);
                            }
                            processed += fileHeader.getFullUnpackSize();
                            onProgress.g(fileHeader.getFileName(), new Float(((float) processed) / total));
                        }
                    }
                    return;
                }
                case 6: {
                    try (p9.t_2 sevenZFile = open7z(archiveFile, password)) {
                        // The entry array on the 7z reader is copied into a list and passed
                        // through t7.l_2.F0 only to compute the progress total of selected
                        // entries.
                        List entryList = Arrays.asList((p9.n_2[]) sevenZFile.l.h);
                        Iterable entries = t7.l_2.F0(new ArrayList<>(entryList));
                        ArrayList selected = new ArrayList();
                        for (Object obj : entries) {
                            if (matchesFilter(((p9.n_2) obj).a, selectedPaths)) {
                                selected.add(obj);
                            }
                        }
                        long total = 0L;
                        for (Object obj : selected) {
                            total += ((p9.n_2) obj).p;
                        }
                        if (total < 1L) {
                            total = 1L;
                        }
                        // Extraction then walks entries in order through g(), applying
                        // matchesFilter again because this loop is independent of the list built
                        // above.
                        while (true) {
                            p8.a0_2.f(context);
                            p9.n_2 entry = sevenZFile.g();
                            if (entry == null) {
                                break;
                            }
                            if (!matchesFilter(entry.a, selectedPaths)) {
                                continue;
                            }
                            File target = resolveEntryFile(dirPrefix, destDir, canonicalPath, entry.a);
                            // entry.c marks a folder entry, which only needs its folder created.
                            if (entry.c) {
                                target.mkdirs();
                                continue;
                            }
                            File parentFile = target.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            try (FileOutputStream fileOutputStream = new FileOutputStream(target)) {
                                byte[] buffer = new byte[262144];
                                while (true) {
                                    // Reading from the 7z reader itself returns the data of the
                                    // entry most recently returned by g().
                                    int read = sevenZFile.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                }
                            }
                            processed += entry.p;
                            onProgress.g(entry.a, new Float(((float) processed) / total));
                        }
                    }
                    return;
                }
                case 8:
                case 9:
                case 10: {
                    // The output name is the archive name with its compressed suffix removed,
                    // still checked against the destination by resolveEntryFile.
                    File target = resolveEntryFile(dirPrefix, destDir, canonicalPath, stripArchiveExtension(archiveFile.getName()));
                    FileInputStream fileInputStream = new FileInputStream(archiveFile);
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 262144);
                    InputStream source = bufferedInputStream;
                    ArchiveFormat singleFormat = detectArchiveType(archiveFile.getName());
                    // The type is detected again to choose the wrapper; mapped values 8, 9 and 10
                    // use the same three stream classes that openTarStream uses for 1, 2 and 3.
                    int singleMapped = singleFormat == null ? -1 : SwitchMapHolder.$SwitchMap$g7$c_2[singleFormat.ordinal()];
                    try {
                        if (singleMapped == 8) {
                            source = new v9.a_2(bufferedInputStream);
                        } else if (singleMapped == 9) {
                            source = new w9.a_2(bufferedInputStream);
                        } else if (singleMapped == 10) {
                            source = new t9.b_2(source);
                        }
                    } catch (Throwable e) {
                        fileInputStream.close();
                        throw e;
                    }
                    // Closing source also closes the buffered and file streams beneath it.
                    try (InputStream inputStream = source) {
                        try (FileOutputStream fileOutputStream = new FileOutputStream(target)) {
                            byte[] buffer = new byte[262144];
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, read);
                            }
                        }
                    }
                    // Single-file output reports one progress call, with fraction 1.0, only after
                    // the whole stream is copied.
                    onProgress.g(target.getName(), new Float(1.0F));
                    return;
                }
                default:
                    throw new c6.c_2();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException or PasswordProtectedException leave this
            // method as they are, although extract declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps an archive entry name to a File under destDir, throwing IOException for any name whose
     * canonical form leaves the destination, such as one built with "../" segments.
     */
    public static final File resolveEntryFile(String dirPrefix, File destDir, String canonicalDest, String entryName) throws IOException {
        // The name is normalised through the o8 string helpers with '\\', '/' and '/' so
        // Windows-style separators are handled the same as forward slashes.
        String relativePath = o8.e_2.j1(o8.l_2.C0(entryName, '\\', '/'), '/');
        // The prefix is compared with a trailing slash so that dirPrefix "docs" is tested against
        // names below a "docs" folder, not against a sibling like "docs2".
        if (dirPrefix.length() > 0 && o8.l_2.F0(relativePath, dirPrefix.concat("/"), false)) {
            relativePath = o8.e_2.X0(dirPrefix.concat("/"), relativePath);
        }
        File file = new File(destDir, relativePath);
        // Canonicalisation resolves "." and ".." segments and, where they exist, symbolic links
        // before the containment check.
        String canonicalPath = file.getCanonicalPath();
        // Hedef klasörün dışına çıkan yollar reddedilir
        String destPrefix = canonicalDest.endsWith(File.separator) ? canonicalDest : canonicalDest + File.separator;
        // The destination itself is allowed, which lets an entry naming the root folder pass.
        if (canonicalPath.equals(canonicalDest) || o8.l_2.F0(canonicalPath, destPrefix, false)) {
            return file;
        }
        throw new IOException("Güvensiz yol: ".concat(entryName));
    }

    /**
     * Returns true for every entry when selectedPaths is null and false for every entry when it is
     * an empty collection; otherwise an entry matches a selected path exactly or is tested with F0
     * against that path plus "/".
     */
    public static final boolean matchesFilter(String entryName, Set selectedPaths) {
        String normalized = o8.e_2.i1(o8.l_2.C0(entryName, '\\', '/'), '/');
        if (selectedPaths != null) {
            Iterable iterable = (Iterable) selectedPaths;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (String path : (Iterable<String>) iterable) {
                    if (normalized.equals(path) || o8.l_2.F0(normalized, path + "/", false)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Opens a RAR archive with junrar and returns it open; the caller owns it and must close it.
     */
    public static Archive openRar(File rarFile, String password) throws BadRarArchiveException, CorruptHeaderException, MainHeaderNullException, UnsupportedRarEncryptedException, com.github.junrar.exception.RarException, IOException {
        try {
            Archive archive = new Archive(rarFile, password);
            if (!archive.isEncrypted() || (password != null && password.length() != 0)) {
                return archive;
            }
            // The archive is closed before throwing because the caller never receives it in this
            // case.
            archive.close();
            throw new PasswordProtectedException();
        } catch (UnsupportedRarV5Exception e) {
            throw new IOException("RAR5 biçimi desteklenmiyor (yalnız RAR4)");
        }
    }

    public static p9.t_2 open7z(File file, String password) throws IOException {
        // An empty password is treated the same as null, so the reader is opened without one.
        if (password != null && password.length() != 0) {
            char[] charArray = password.toCharArray();
            return new p9.t_2(file, charArray);
        }
        return new p9.t_2(file, null);
    }

    /**
     * Returns a tar reader over the file; mapped values 1, 2 and 3 each add their own
     * decompressing stream and any other value, such as 7, reads the file directly.
     */
    public static q9.b_2 openTarStream(File file) throws IOException, NoSuchAlgorithmException {
        BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file), 262144);
        InputStream inputStream = bufferedInputStream;
        ArchiveFormat format = detectArchiveType(file.getName());
        int mapped = format == null ? -1 : SwitchMapHolder.$SwitchMap$g7$c_2[format.ordinal()];
        try {
            if (mapped != 1) {
                if (mapped == 2) {
                    inputStream = new w9.a_2(bufferedInputStream);
                } else if (mapped == 3) {
                    inputStream = new t9.b_2(inputStream);
                }
            } else {
                inputStream = new v9.a_2(bufferedInputStream);
            }
            return new q9.b_2(inputStream);
        } catch (Throwable e) {
            // If building a wrapper or the tar reader fails, the buffered stream is closed, which
            // closes the file stream beneath it.
            bufferedInputStream.close();
            throw e;
        }
    }

    /** The name the listing code calls for stripArchiveExtension. */
    public static String stripExtension(String name) {
        return stripArchiveExtension(name);
    }

    /**
     * Returns the format from the file name's ending after lower-casing with Locale.ROOT, or null
     * when no known suffix matches.
     */
    public static ArchiveFormat detectArchiveType(String name) {
        String lowerCase = name.toLowerCase(Locale.ROOT);
        // Compound tar endings are tested before the single ".gz", ".xz" and ".bz2" checks, so
        // "a.tar.gz" yields TGZ rather than GZ.
        if (!o8.l_2.y0(lowerCase, ".tar.gz", false) && !o8.l_2.y0(lowerCase, ".tgz", false)) {
            if (!o8.l_2.y0(lowerCase, ".tar.xz", false) && !o8.l_2.y0(lowerCase, ".txz", false)) {
                if (!o8.l_2.y0(lowerCase, ".tar.bz2", false) && !o8.l_2.y0(lowerCase, ".tbz2", false) && !o8.l_2.y0(lowerCase, ".tbz", false)) {
                    // Several package-style suffixes are treated as ZIP, so those files go through
                    // the ZIP branch of extract.
                    if (o8.l_2.y0(lowerCase, ".zip", false) || o8.l_2.y0(lowerCase, ".jar", false) || o8.l_2.y0(lowerCase, ".apks", false) || o8.l_2.y0(lowerCase, ".xapk", false) || o8.l_2.y0(lowerCase, ".apkm", false)) {
                        return ArchiveFormat.ZIP;
                    }
                    if (o8.l_2.y0(lowerCase, ".7z", false)) {
                        return ArchiveFormat.SEVEN_Z;
                    }
                    if (o8.l_2.y0(lowerCase, ".rar", false)) {
                        return ArchiveFormat.RAR;
                    }
                    // ".tar" is only reached after the compressed tar forms have been excluded.
                    if (o8.l_2.y0(lowerCase, ".tar", false)) {
                        return ArchiveFormat.TAR;
                    }
                    if (o8.l_2.y0(lowerCase, ".gz", false)) {
                        return ArchiveFormat.GZ;
                    }
                    if (o8.l_2.y0(lowerCase, ".xz", false)) {
                        return ArchiveFormat.XZ;
                    }
                    if (o8.l_2.y0(lowerCase, ".bz2", false)) {
                        return ArchiveFormat.BZ2;
                    }
                    return null;
                }
                return ArchiveFormat.TBZ2;
            }
            return ArchiveFormat.TXZ;
        }
        return ArchiveFormat.TGZ;
    }

    // İşaretli istisnaları bildirmeden yeniden fırlatır
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler treat the throwable as unchecked; the method
        // never returns, and its RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
