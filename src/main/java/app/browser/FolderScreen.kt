package app.browser

import app.filemanager2.Screen

/** A folder listed under [title], the title its listing gives. */
data class FolderScreen(val path: String, val title: String) : Screen
