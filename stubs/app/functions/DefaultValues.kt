package app.functions

/** Stand-in for the library holder of the shared default the copied NullableSupplier returns (the code doesn't name its type): one shared object. */
object DefaultValues {
    @JvmField val defaultValue = Any()
}
