package com.norratec.file

import android.os.Environment
import androidx.lifecycle.ViewModelProvider
import java.io.File
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * Grants all-files access before the activity starts, as a user does on the permission screen, and
 * lets each test's view models see that test's application.
 */
val allFilesAccess = TestRule { base, _ ->
    object : Statement() {
        override fun evaluate() {
            val app = RuntimeEnvironment.getApplication()
            ShadowEnvironment.addExternalDir("sd")
            shadowOf(app.packageManager).setPackagesForUid(app.applicationInfo.uid, app.packageName)
            shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE")
            // The view model factory is a process-wide singleton holding the first test's application
            // (and so its preferences): each test's view models get their own application.
            ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
            base.evaluate()
        }
    }
}

/** A folder of the shared storage by name, holding the given files (name to text). */
fun storageFolder(name: String, vararg files: Pair<String, String>): File =
    File(Environment.getExternalStorageDirectory(), name).apply {
        mkdirs()
        files.forEach { (file, text) -> File(this, file).writeText(text) }
    }
