package app.download

/** A PC in the room, by the name it joined with. */
typealias PeerInfo = String
