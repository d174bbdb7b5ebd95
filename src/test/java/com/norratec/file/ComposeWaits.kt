package com.norratec.file

import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Waits for what, running the main looper (where the jobs' results arrive) meanwhile. */
fun ComposeTestRule.until(what: () -> Boolean) = waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); what() }

/** Waits until a node whose text holds text shows. */
fun ComposeTestRule.shows(text: String) = until { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

/** Waits until no node whose text holds text shows. */
fun ComposeTestRule.gone(text: String) = until { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty() }
