/*
 * A test runner that keeps everything Robolectric configures for each test method and adds one
 * class name for the sandbox's loader to acquire. It copies the base configuration's lists through
 * a Builder into an anonymous subclass, so that only the acquire decision and the identity methods
 * change.
 */
package com.talrono.plus

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric's runner, except that the sandbox also loads the facade kotlin.jvm.internal.k_2
 * (Robolectric leaves kotlin.* to the JVM's loader, where k_2 would see another copy of Compose).
 */
class FacadeRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration {
        val b = InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
        return object : InstrumentationConfiguration(
            b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages, b.instrumentedClasses,
            b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument, b.packagesToNotInstrument,
            b.classesToNotInstrumentRegex
        ) {
            // Every other name is decided by the base rules, so this only adds one class to what
            // the sandbox loads itself.
            override fun shouldAcquire(name: String) = name == "kotlin.jvm.internal.k_2" || super.shouldAcquire(name)
            // Comparing the class as well keeps this configuration from equalling a plain one with
            // the same lists. The shifted hash keeps the two apart wherever configurations are
            // hashed.
            override fun equals(other: Any?) = other?.javaClass == javaClass && super.equals(other)
            override fun hashCode() = super.hashCode() + 1
        }
    }
}
