package app.storage;

/** Medya kategorileri ve görünen adları. */
public enum MediaCategory {
    IMAGES("Resimler"),
    VIDEOS("Videolar"),
    AUDIO("Ses"),
    DOCS("Belgeler"),
    ARCHIVES("Arşivler"),
    APKS("APK dosyaları"),
    NEW("Yeni dosyalar");

    /**
     * Display text for the category. ordinal() follows the declaration order above.
     */
    public final String label;

    MediaCategory(String label) {
        this.label = label;
    }
}
