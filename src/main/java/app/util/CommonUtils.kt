package app.util

import app.lists.ItemList
import java.io.InputStream
import java.io.OutputStream
import kotlin.reflect.KClass

object CommonUtils {
    // Kotlin standard library calls under the names these files use.
    @JvmStatic
    fun coerceInInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun copyStream(input: InputStream, output: OutputStream, bufferSize: Int): Long = input.copyTo(output, bufferSize)

    @JvmStatic
    fun toJavaClass(kClass: KClass<*>): Class<*> = kClass.java

    /** Ends a buildList builder (CollectionsKt.build): the list is read-only from then on. */
    @JvmStatic
    fun finishBuild(items: ItemList): ItemList = items.build()
}
