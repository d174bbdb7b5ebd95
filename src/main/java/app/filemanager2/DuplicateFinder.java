/*
 * Finds groups of files with identical content and measures directory trees. findDuplicates
 * narrows candidates in three passes: by length, by a hash of the first 64 KiB, and by a hash of
 * the whole file. Each pass keeps only groups of two or more, so a file is hashed only when
 * another file shares its length. collectFiles is a separate recursive walk that fills a file list
 * and a path-to-size map. The two methods share no state.
 */
package app.filemanager2;

import app.storage.FileOps;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class DuplicateFinder {

    // Groups files by size, then by a hash of the first 64 KiB, then by a full hash;
    // a file whose hash fails is keyed by its path. Stops once more than 500 groups are found.
    public static ArrayList findDuplicates(List files) {
        // LinkedHashMap keeps first-seen order, so groups come out in the order their first file
        // appears in the input. For example, lengths 10, 20, 10 give a group for 10 with two files
        // and a group for 20 with one.
        LinkedHashMap bySize = new LinkedHashMap<>();
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Long size = ((File) element).length();
            Object group = bySize.get(size);
            if (group == null) {
                group = new ArrayList<>();
                bySize.put(size, group);
            }
            ((List) group).add(element);
        }
        // A length held by only one file cannot have a duplicate, so such groups are dropped here,
        // before any hashing.
        ArrayList sameSize = new ArrayList<>();
        for (Object group : bySize.values()) {
            if (((List) group).size() > 1) {
                sameSize.add(group);
            }
        }
        ArrayList duplicates = new ArrayList<>();
        int sizeCount = sameSize.size();
        int i = 0;
        while (i < sizeCount) {
            List sizeGroup = (List) sameSize.get(i);
            i++;
            // Prefix grouping runs inside each length group, so files of different lengths are
            // never compared, even when their first 64 KiB match.
            LinkedHashMap byPrefix = new LinkedHashMap<>();
            for (Object element : sizeGroup) {
                File file = (File) element;
                Object hash;
                try {
                    hash = FileOps.md5Prefix(file, 65536L);
                } catch (Throwable e) {
                    hash = a.a_2.t(e);
                }
                String path = file.getPath();
                // A thrown error is passed to a.a_2.t. When the result is a kotlin.Result.Failure,
                // the file's own path becomes its key. That leaves the file in a group by itself
                // unless the input lists the same path twice.
                if (hash instanceof kotlin.Result.Failure) {
                    hash = path;
                }
                String key = (String) hash;
                Object group = byPrefix.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    byPrefix.put(key, group);
                }
                ((List) group).add(element);
            }
            // Files that share a prefix still need the full hash, since two files can match in
            // their first 64 KiB and differ later.
            ArrayList samePrefix = new ArrayList<>();
            for (Object group : byPrefix.values()) {
                if (((List) group).size() > 1) {
                    samePrefix.add(group);
                }
            }
            int prefixCount = samePrefix.size();
            int j = 0;
            while (j < prefixCount) {
                List prefixGroup = (List) samePrefix.get(j);
                j++;
                LinkedHashMap byFull = new LinkedHashMap<>();
                for (Object element : prefixGroup) {
                    File file = (File) element;
                    Object hash;
                    try {
                        // Passing Long.MAX_VALUE as the limit makes this call cover the whole
                        // file.
                        hash = FileOps.md5Prefix(file, Long.MAX_VALUE);
                    } catch (Throwable e) {
                        hash = a.a_2.t(e);
                    }
                    String path = file.getPath();
                    if (hash instanceof kotlin.Result.Failure) {
                        hash = path;
                    }
                    String key = (String) hash;
                    Object group = byFull.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        byFull.put(key, group);
                    }
                    ((List) group).add(element);
                }
                ArrayList sameContent = new ArrayList<>();
                for (Object group : byFull.values()) {
                    if (((List) group).size() > 1) {
                        sameContent.add(group);
                    }
                }
                int contentCount = sameContent.size();
                int k = 0;
                while (k < contentCount) {
                    Object group = sameContent.get(k);
                    k++;
                    // Each confirmed group is passed to t7.l_2.B0 with KeySelector(10) before it
                    // is stored. What gets stored is that call's result, not the map's own list.
                    duplicates.add(t7.l_2.B0((List) group, new app.sorting.KeySelector(10)));
                }
            }
            // The limit is checked only after a whole length group is done, so the result can go
            // past 500. For example, 498 groups followed by a length group that yields 5 more
            // gives 503.
            if (duplicates.size() > 500) {
                break;
            }
        }
        return duplicates;
    }

    // Collects all files below dir into files and records the total size of directories at depth 1 to 3.
    public static final long collectFiles(File root, ArrayList files, HashMap dirSizes, File dir, int depth) {
        // listFiles returns null when dir is not a directory or cannot be read. In that case 0 is
        // returned and nothing is recorded for dir, not even a zero size.
        File[] children = dir.listFiles();
        long total = 0L;
        if (children == null) {
            return 0L;
        }
        for (File child : children) {
            // Children with this one name are skipped entirely: they are not listed, not counted
            // and not descended into.
            if (!g8.j_2.a(child.getName(), ".IstekFile")) {
                long size;
                // A directory recurses with depth + 1, and its whole subtree total is added here.
                if (child.isDirectory()) {
                    size = dir.equals(root) && g8.j_2.a(child.getName(), "Android")
                            ? collectFiles(root, files, dirSizes, child, depth + 1)
                            : collectFiles(root, files, dirSizes, child, depth + 1);
                } else {
                    // Only non-directory children go into files, and their length counts toward
                    // the total.
                    files.add(child);
                    size = child.length();
                }
                total = size + total;
            }
        }
        // For a call at depth 0 on root, root itself is not recorded. Its children (depth 1) down
        // to their grandchildren (depth 3) are recorded. Deeper folders count only inside their
        // ancestors' totals.
        if (1 <= depth && depth < 4) {
            Long boxedTotal = total;
            dirSizes.put(dir.getAbsolutePath(), boxedTotal);
        }
        return total;
    }
}
