package app.core

/** The room-key crypto under the name PeerSwitchReloader uses. */
typealias CryptoManager = GcmDecryptor
