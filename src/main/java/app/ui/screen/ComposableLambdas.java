/*
 * Creates seven p0.b_2 objects once, when the class initializes. Each pairs a fixed integer key
 * with one singleton content object, such as CopyIconContent.INSTANCE, and is exposed as a static
 * field. Because the fields are static and final, every reader shares the same seven instances.
 */
package app.ui.screen;

// Singleton composable lambdas used by the screen's composables.
public abstract class ComposableLambdas {
    public static final p0.b_2 lambda1;
    public static final p0.b_2 lambda2;
    public static final p0.b_2 lambda3;
    public static final p0.b_2 lambda4;
    public static final p0.b_2 lambda5;
    public static final p0.b_2 lambda6;
    public static final p0.b_2 lambda7;

    static {
        ExitSelectionIcon exitSelectionIcon = ExitSelectionIcon.INSTANCE;
        Object lambdaSupport = p0.c_2.a;
        lambda1 = new p0.b_2(816543251, exitSelectionIcon, false);
        lambda2 = new p0.b_2(-1629350364, DeleteActionIcon.INSTANCE, false);
        lambda3 = new p0.b_2(888125375, ComposableContent.INSTANCE, false);
        lambda4 = new p0.b_2(-1710007946, GotItButtonContent.INSTANCE, false);
        lambda5 = new p0.b_2(2134558414, RetryButtonContent.INSTANCE, false);
        lambda6 = new p0.b_2(-946442021, CopyNameButtonContent.INSTANCE, false);
        lambda7 = new p0.b_2(-848962729, CopyIconContent.INSTANCE, false);
    }
}
