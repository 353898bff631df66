/*
 * A sealed upload state whose only case, the object Uploading, carries no data.
 */
package upload

/** State of an upload to the relay; while Uploading, its dialog can't be dismissed (UiCallback 2). */
sealed class UploadState

object Uploading : UploadState()
