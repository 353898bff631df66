package t;

/** Facade: androidx.compose.foundation.lazy.LazyListScope under its minified name (the receiver of LazyColumn's builder). */
public abstract class x_2 {
}
