package j7;

/** Facade: kotlin.collections.ArraysKt (copyOfRange) under its minified name. */
public final class ByteArrays {
    private ByteArrays() {}

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
