package d0

/** Stand-in for material-ripple's RippleIndicationInstance (internal there): its state layer (i). */
open class x_2(bounded: Boolean, rippleAlpha: () -> i_2) {
    @JvmField val i = h0_2(bounded, rippleAlpha)
}
