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
    /** label under the name the category list reads. */
    public final String title;

    MediaCategory(String label) {
        this.label = label;
        this.title = label;
    }
}
