/*
 * Names three kinds of storage location, with LOCAL first in ordinal order.
 */
package app.filemanager2;

public enum StorageLocation { LOCAL, SHELL, REMOTE }
