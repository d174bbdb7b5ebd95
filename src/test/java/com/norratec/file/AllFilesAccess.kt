package com.norratec.file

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
            shadowOf(app.packageManager).setPackagesForUid(app.applicationInfo.uid, app.packageName)
            shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE")
            base.evaluate()
        }
    }
}
