package d8

import java.io.File

// Kotlin's file functions (kotlin.io) under the names these files call.
object k_2 {
    @JvmStatic
    fun b0(overwrite: Boolean, source: File, target: File): Boolean = source.copyRecursively(target, overwrite)

    /** copyTo with the default buffer size (the mask's bit 4). */
    @JvmStatic
    fun c0(source: File, target: File, overwrite: Boolean, mask: Int): File = source.copyTo(target, overwrite)

    @JvmStatic
    fun d0(file: File): Boolean = file.deleteRecursively()

    @JvmStatic
    fun e0(file: File): String = file.extension

    @JvmStatic
    fun f0(file: File): String = file.nameWithoutExtension

    @JvmStatic
    fun h0(file: File): String = file.readText()
}
