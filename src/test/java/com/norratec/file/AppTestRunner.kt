package com.norratec.file

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric loads org.bouncycastle.* outside its sandbox, but the program keeps a Compose helper
 * (org.bouncycastle.crypto.engines.a_2) in that package: here the sandbox loads it too, so that it
 * sees the same Compose classes as the screens that call it.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration {
        val builder = InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
        builder.packagesToNotAcquire.remove("org.bouncycastle.")
        return builder.build()
    }
}
