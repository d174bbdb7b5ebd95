package com.norratec.file

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

@RunWith(AppTestRunner::class)
class MainActivityTest {
    /** All-files access is granted before the activity starts. */
    private val access = TestRule { base, _ ->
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
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(access).around(compose)

    @Test
    fun startsOnTheHomeScreen() {
        compose.onNodeWithText("İndirilenler").assertExists()
    }
}
