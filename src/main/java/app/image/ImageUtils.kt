@file:JvmName("ImageUtilsKt")

package app.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

/** The drawable drawn into a bitmap of its intrinsic size (androidx.core's toBitmap). */
fun toBitmap(drawable: Drawable): Bitmap? = drawable.toBitmap()
