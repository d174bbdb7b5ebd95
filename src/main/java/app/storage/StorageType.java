/*
 * Lists the three storage kinds a Volume can report: internal, SD and USB.
 */
package app.storage;

public enum StorageType {
    INTERNAL,
    SD,
    USB
}
