package s4

/** The R8 lambda group that holds UiCallback's kinds, under its minified name (HomeHeaderContent). */
class y_2(first: Any?, kind: Int, second: Any?) : b7.a_2 by actions.UiCallback(first, kind, second)
