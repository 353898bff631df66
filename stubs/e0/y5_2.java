package e0;

/** Facade: androidx.compose.material3.SwipeToDismissBoxValue under its minified name. */
public enum y5_2 {
    StartToEnd, EndToStart, Settled
}
