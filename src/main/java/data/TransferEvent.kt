/*
 * Gives each of the PC's three LAN-transfer answers its own type over one payload, so a when on
 * TransferEvent covers them all.
 */
package data

/** The PC's answer about a LAN transfer (socket events transfer_done, transfer_rejected, transfer_file). */
sealed class TransferEvent(val payload: x7.c_2)

class TransferDone(payload: x7.c_2) : TransferEvent(payload)

class TransferRejected(payload: x7.c_2) : TransferEvent(payload)

/** Carries `action`: `finish` or `upload_relay`. */
class TransferFile(payload: x7.c_2) : TransferEvent(payload)
