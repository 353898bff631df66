package app.clipboard

/** What ClipboardListener hands a change of the primary clip to. */
interface ClipboardChangeHandler
