package app.storage

/** The view model's name for a storage volume. */
typealias StorageVolumeInfo = Volume
