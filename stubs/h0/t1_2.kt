package h0

/** Facade: androidx.compose.runtime.ParcelableSnapshotMutableIntState under its minified name. */
class t1_2(state: androidx.compose.runtime.MutableIntState) : d3_2(state)
