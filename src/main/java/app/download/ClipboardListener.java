/*
 * Adapts the clipboard manager's primary-clip callback to a stored ClipboardChangeHandler. When
 * the clip changes, the callback only checks that this handler is non-null and throws if it is
 * null.
 */
package app.download;

import android.content.ClipboardManager;

import app.clipboard.ClipboardChangeHandler;

import kotlin.jvm.internal.Intrinsics;

public final class ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final ClipboardChangeHandler listener;

    public ClipboardListener(ClipboardChangeHandler clipboardChangeHandler) {
        this.listener = clipboardChangeHandler;
    }

    @Override // android.content.ClipboardManager.OnPrimaryClipChangedListener
    public final void onPrimaryClipChanged() {
        Intrinsics.checkNotNullParameter(this.listener, "$listener");
    }
}
