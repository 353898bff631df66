package u;

/** Facade: androidx.compose.foundation.lazy.layout.LazyAnimateScrollKt under its minified name. */
public final class k_2 {
    /** TargetDistance (dp). */
    public static final float a = (Float) facade.Jvm.call(androidx.compose.foundation.lazy.layout.LazyAnimateScrollKt.class, "access$getTargetDistance$p");
}
