/*
 * Defines the share card's four states; ShareIdle and ShareSuccess carry nothing and are objects,
 * while sending and error carry the text to show.
 */
package share.ui

import app.ui.screen.ComposableLambdas

/** Where a share from another app stands, shown by ShareStatusCard. */
sealed class ShareState

object ShareIdle : ShareState()

class ShareSending(val message: String) : ShareState()

object ShareSuccess : ShareState()

class ShareError(val message: String) : ShareState()

object ShareCardSingletons {
    // The error card's button: Retry.
    @JvmField val errorButtonContent = ComposableLambdas.lambda5
}
