package l

import androidx.collection.MutableObjectList

/** Facade: androidx.collection.MutableObjectList under its minified name (a = the list, b = size, a() = add, e() = remove). */
class y_2 {
    @JvmField val a = MutableObjectList<Any?>()
    val b: Int get() = a.size

    fun a(element: Any?) = a.add(element)

    fun e(element: Any?) = a.remove(element)
}
