package com.norratec.file

import androidx.lifecycle.ViewModelProvider
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** Grants all-files access before the activity starts, as a user does on the permission screen. */
val allFilesAccess = TestRule { base, _ ->
    object : Statement() {
        override fun evaluate() {
            val app = RuntimeEnvironment.getApplication()
            ShadowEnvironment.addExternalDir("sd")
            // The view model factory is kept in a static field: the one an earlier test made would
            // hand this test's view model that test's application.
            ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
            shadowOf(app.packageManager).setPackagesForUid(app.applicationInfo.uid, app.packageName)
            shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE")
            base.evaluate()
        }
    }
}
