package app.storage

/** The trash row's entry, as the browser coroutines name it: [TrashEntry]. */
typealias FileTask = TrashEntry

/** The storage paths: [StorageUtils]. */
typealias StoragePaths = StorageUtils
