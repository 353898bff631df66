/*
 * q(false) always ends a replace group, whereas ComposerImpl's private end(false) closes whichever
 * kind of group is open.
 */
package h0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

/**
 * Facade: androidx.compose.runtime.ComposerImpl under its minified name: the minified members on
 * top of the composer that hands every call on to the real one.
 */
class s_2(composer: Composer) : o_2(unwrap(composer)) {
    fun y(): Boolean = skipping
    fun N() = skipToGroupEnd()
    fun S(key: Int) = startReplaceGroup(key)
    /** The private end(isNode): true ends a node, false a replace group. */
    fun q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
    fun W() = startReusableNode()
    fun m(factory: () -> Any?) = createNode(factory)
    fun f0() = useNode()
    val O: Boolean get() = inserting
    val P: Int get() = compoundKeyHash
    val a: androidx.compose.runtime.Applier<*> get() = applier
    fun n() = currentCompositionLocalMap
    /** The local's current value, as the facade type the project casts it to. */
    fun l(local: v3_2): Any? = local.facade(consume(local.a))
    fun l(local: CompositionLocal<*>): Any? = consume(local)
    /** rememberedValue(), with Composer.Empty seen as h0.n_2.h. */
    fun I(): Any? = rememberedValue().let { if (it === Composer.Empty) n_2.h else it }
    fun c0(value: Any?) = updateRememberedValue(value)
    fun g(value: Any?): Boolean = changed(value)
    fun h(value: Boolean): Boolean = changed(value)
}
