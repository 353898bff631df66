/*
 * Provides two bodies over one onClick, and invokeProto picks between them. Variant 0 passes
 * onClick to k_2.b with TopBarContents.navigationIconContent. The other variant builds a bar
 * through e0.d0_2.c with TopBarContents.title and colors from j6_2.c. Its navigation slot wraps a
 * new ThemedTextContent(onClick, 0) in p0.c_2.c. invoke casts its arguments and passes them to
 * content.
 */
package app.ui.screen

import e0.j6_2

class ThemedTextContent(
    val onClick: b7.a_2,
    val invokeProto: Int
) : b7.e_2 {

    fun content(composer: h0.o_2, changed: Int) {
        when (invokeProto) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.s_2
                    if (impl.y()) {
                        impl.N()
                        return
                    }
                }
                kotlin.jvm.internal.k_2.b(this.onClick, null, false, null, null, TopBarContents.navigationIconContent, composer, 196608, 30)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.s_2
                    if (impl.y()) {
                        impl.N()
                        return
                    }
                }
                val title = TopBarContents.title
                // The nested instance uses variant 0 with the same onClick, so the navigation slot
                // runs this class's first branch.
                val navigationIcon = p0.c_2.c(-799786596, ThemedTextContent(this.onClick, 0), composer)
                val height = j6_2.a
                val colorScheme = e0.b1_2.a
                val impl = composer as h0.s_2
                // primary is field a and onPrimary is field b of the e0.z0_2 read from the scheme.
                // The scheme is read three times, and field b is passed twice to j6_2.c.
                val primary = (impl.l(colorScheme) as e0.z0_2).a
                val onPrimary = (impl.l(colorScheme) as e0.z0_2).b
                e0.d0_2.c(
                    title, null, navigationIcon, null, 0.0f, null,
                    j6_2.c(primary, (impl.l(colorScheme) as e0.z0_2).b, onPrimary, 0L, composer, 18), composer,
                    390, 186
                )
                return
            }
        }
    }

    /**
     * Both branches make the same call, because content does the switching on invokeProto.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val unit = o6.o_2.a
        when (invokeProto) {
            0 -> {
                content(o1 as h0.o_2, (o2 as Number).toInt())
                return unit
            }
            else -> {
                content(o1 as h0.o_2, (o2 as Number).toInt())
                return unit
            }
        }
    }
}
