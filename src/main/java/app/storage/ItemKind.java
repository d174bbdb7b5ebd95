/*
 * Item kinds: FileItem.getType uses FOLDER, and FileTypes.categoryOf gives the rest.
 */
package app.storage;

/** Öğenin türü. */
public enum ItemKind {
    FOLDER,
    IMAGE,
    VIDEO,
    AUDIO,
    DOC,
    TEXT,
    ARCHIVE,
    APK,
    OTHER
}
