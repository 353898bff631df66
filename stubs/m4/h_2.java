/*
 * Only extends Kotlin's NoWhenBranchMatchedException, so a catch of androidx.startup's
 * StartupException does not catch it.
 */
package m4;

/** Facade: R8's merge of kotlin.NoWhenBranchMatchedException and androidx.startup.StartupException (both RuntimeExceptions); kept as the Kotlin one. */
public class h_2 extends kotlin.NoWhenBranchMatchedException {
    public h_2() {
    }

    public h_2(Throwable cause) {
        super(cause);
    }
}
