/*
 * Maps a file extension to an ItemKind by testing fixed extension sets, and to a MIME type from a
 * short hand-kept list first and the platform MimeTypeMap second. The sets hold lowercase
 * extensions without the dot, so callers must pass extensions in that form, as
 * FileItem.getExtension does. "JPG" or ".jpg" would fall through to OTHER.
 */
package app.storage;

import android.webkit.MimeTypeMap;

import java.util.Set;

/** Uzantılara göre öğe türü ve MIME eşlemesi. */
public abstract class FileTypes {

    public static final Set<String> IMAGE_EXTENSIONS = a.a_2.M(new String[]{
            "jpg", "jpeg", "png", "gif", "webp", "bmp",
            "heic", "heif", "avif", "svg", "ico", "dng", "raw"});
    public static final Set<String> VIDEO_EXTENSIONS = a.a_2.M(new String[]{
            "mp4", "mkv", "webm", "3gp", "avi", "mov", "m4v", "ts", "flv", "wmv", "mpg", "mpeg"});
    public static final Set<String> AUDIO_EXTENSIONS = a.a_2.M(new String[]{
            "mp3", "m4a", "aac", "ogg", "opus", "wav", "flac", "amr", "wma", "mid", "midi", "weba"});
    public static final Set<String> TEXT_EXTENSIONS = a.a_2.M(new String[]{
            "txt", "md", "log", "json", "xml", "html", "htm", "css", "js", "kt", "java",
            "py", "sh", "c", "cpp", "h", "ini", "conf", "cfg", "yml", "yaml", "csv",
            "srt", "vtt", "properties", "gradle", "kts", "toml", "sql", "lrc"});
    public static final Set<String> DOCUMENT_EXTENSIONS = a.a_2.M(new String[]{
            "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "odt", "ods", "odp", "rtf", "epub"});
    public static final Set<String> ARCHIVE_EXTENSIONS = a.a_2.M(new String[]{
            "zip", "7z", "rar", "tar", "gz", "tgz", "bz2", "tbz2", "xz", "txz", "jar"});
    public static final Set<String> APK_EXTENSIONS = a.a_2.M(new String[]{
            "apk", "apks", "xapk", "apkm"});

    public static ItemKind categoryOf(String ext) {
        // The sets are tried in this order and the first hit wins; an empty or unknown extension
        // returns OTHER.
        if (IMAGE_EXTENSIONS.contains(ext)) return ItemKind.IMAGE;
        if (VIDEO_EXTENSIONS.contains(ext)) return ItemKind.VIDEO;
        if (AUDIO_EXTENSIONS.contains(ext)) return ItemKind.AUDIO;
        if (TEXT_EXTENSIONS.contains(ext)) return ItemKind.TEXT;
        if (DOCUMENT_EXTENSIONS.contains(ext)) return ItemKind.DOC;
        if (ARCHIVE_EXTENSIONS.contains(ext)) return ItemKind.ARCHIVE;
        if (APK_EXTENSIONS.contains(ext)) return ItemKind.APK;
        return ItemKind.OTHER;
    }

    public static String mimeTypeOf(String ext) {
        // Bu uzantılar MimeTypeMap'e sorulmadan elle eşlenir.
        switch (ext) {
            case "md": 
            case "log": 
            case "py":
            case "sh": 
            case "gradle": 
            case "kt": 
            case "java":
            case "ini": 
            case "conf": 
            case "cfg": 
            case "yml": 
            case "yaml":
            case "srt": 
            case "vtt": 
            case "lrc": 
            case "toml": 
            case "kts": 
            case "properties":
                // Every listed extension is served as plain text, and "apk" gets the package
                // archive type, before the platform lookup is consulted.
                return "text/plain";
            case "apk": 
                return "application/vnd.android.package-archive";
        }
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return (mime != null) ? mime : "*/*";
    }
}
