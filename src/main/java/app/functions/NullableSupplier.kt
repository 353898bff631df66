package app.functions

import kotlin.jvm.internal.Lambda

class NullableSupplier(@JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {

    companion object {
        // Instance that always returns null
        @JvmField
        val nullInstance: NullableSupplier = NullableSupplier(0)

        // Instance that returns the shared default value
        @JvmField
        val defaultInstance: NullableSupplier = NullableSupplier(1)
    }

    /**
     * Only kind 0 yields null; every other kind, not just 1, returns the shared default value.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> null
            else -> DefaultValues.defaultValue
        }
    }
}
