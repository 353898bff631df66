package com.talrono.plus

import android.util.Log
import app.viewmodel.ClipboardViewModel

// Pairing from a scanned QR code is the view model's (issue 9). Until it has onQrCodeScanned, a scan
// is only noted; once it does, its member wins over this and this file goes.
internal fun ClipboardViewModel.onQrCodeScanned(contents: String) {
    Log.w("MainActivity", "QR pairing is not joined yet (${contents.length} characters scanned)")
}
