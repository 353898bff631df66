/*
 * Routes each value sent to this flow collector through a handler picked by the constructor's
 * mode, casting the shared state and target objects to whatever that mode expects. Modes 0 to 3
 * take events: mode 0 rebuilds a bitmask from a list, modes 1 and 2 forward events to helpers
 * created lazily, and mode 3 keeps a running count that toggles a boolean on a node. Modes 4 and 5
 * decode stored preference strings into lists and re-emit them to the collector held in state.
 * Mode 6 cancels collection once a transfer event matches the awaited id, first recording the
 * outcome in a flag.
 */
package app.transfer

import d0.a0_2
import d0.a_2
import d0.h0_2
import d0.i_2
import d0.w_2
import d0.x_2
import data.ListTypeToken
import repository.MessageRepository
import repository.SettingsRepository
import data.TransferDone
import data.TransferEvent
import data.TransferFile
import data.TransferRejected
import e0.h6_2
import java.util.concurrent.CancellationException
import l.y_2
import o7.a1_2
import r.d_2
import r.e_2
import r.f_2
import r.g_2
import r.h_2
import r.k_2
import r.l_2
import r.m_2
import r.n_2

/**
 * Flow collector whose behaviour is chosen by [mode]; [state] and [target]
 * hold the objects that the selected mode works on.
 */
class TransferEventCollector(
    val state: Any?,
    val mode: Int,
    val target: Any?
) : o7.h_2<Any?> {
    // Emits START to the target collector once, on the first positive count.
    suspend fun emitIfPositive(count: Int) {
        // Zero or negative counts do nothing, and the shared flag in state means START is emitted
        // at most once, however many positive counts arrive.
        if (count > 0) {
            val flag = state as kotlin.jvm.internal.u_2
            if (!flag.h) {
                flag.h = true
                val collector = target as o7.h_2<Any?>
                collector.emit(a1_2.START)
            }
        }
    }

    /**
     * Each mode casts state and target to different types, so an instance built with objects that
     * do not match its mode fails with ClassCastException here.
     */
    fun handleEvent(event: h_2) {
        if (mode == 0) {
            if (event is f_2 || event is d_2 || event is l_2) {
                (state as y_2).a(event)
            } else if (event is g_2) {
                (state as y_2).e(event.a)
            } else if (event is e_2) {
                (state as y_2).e(event.a)
            } else if (event is m_2) {
                (state as y_2).e(event.a)
            } else if (event is k_2) {
                (state as y_2).e(event.a)
            }
                // The mask is rebuilt from scratch over the whole list, so removed entries clear
                // their bits; for example, a list holding one f_2 and one l_2 gives 2 or 4 = 6.
                val interactions = state as y_2
                val interactionState = target as InteractionState
                val content = interactions.a
                val size = interactions.b
                var mask = 0
                // Only the first size entries are read, because the backing array in a can be
                // longer than the live count b.
                for (index in 0 until size) {
                    val interaction = content[index] as h_2
                    if (interaction is f_2) {
                        mask = mask or 2
                    } else if (interaction is d_2) {
                        mask = mask or 1
                    } else if (interaction is l_2) {
                        mask = mask or 4
                    }
                }
                interactionState.flags.g(mask)
        } else if (mode == 1) {
            if (event is l_2) {
                    val node = state as x_2
                    val press = event as l_2
                    val nodeImpl = node as a_2
                    // The container is created on first use and cached in o, so later events reuse
                    // the same instance.
                    var container = nodeImpl.o
                    if (container == null) {
                        container = d0.e0_2.a(nodeImpl.n)
                        nodeImpl.o = container
                    }
                    val view = container.a(nodeImpl)
                    view.b(press, nodeImpl.j, nodeImpl.r, nodeImpl.s, (nodeImpl.l.getValue() as a1.w_2).a, (nodeImpl.m.getValue() as i_2).d, nodeImpl.t)
                    // Storing the view in p lets later m_2 and k_2 events call d() on it.
                    nodeImpl.p.setValue(view)
            } else if (event is m_2) {
                    val node = state as x_2
                    // If no view was stored yet, the safe call skips d().
                    val current = (node as a_2).p.getValue() as w_2?
                    current?.d()
            } else if (event is k_2) {
                    val node = state as x_2
                    val current = (node as a_2).p.getValue() as w_2?
                    current?.d()
            } else {
                    // Any other event is passed on to i together with the scope taken from target.
                    val node = state as x_2
                    val scope = target as l7.a0_2
                    node.i.b(event, scope)
            }
        } else if (mode == 2) {
            if (event is n_2) {
                    val owner = state as a0_2
                    // C decides whether the event goes straight to H0 or is handed to D.
                    if (owner.C) {
                        owner.H0(event)
                    } else {
                        owner.D.a(event)
                    }
            } else {
                    val owner = state as a0_2
                    val scope = target as l7.a0_2
                    var layer = owner.z
                    // The layer is built from v and y only once, cached in z, and r1.h_2.n(owner)
                    // runs only at that creation.
                    if (layer == null) {
                        val v = owner.v
                        val y = owner.y
                        layer = h0_2(v, y)
                        r1.h_2.n(owner)
                        owner.z = layer
                    }
                    layer.b(event, scope)
            }
        } else {
                // l_2 raises the count and m_2 or k_2 lower it; other events leave it unchanged
                // but still re-run the check below.
                if (event is l_2) {
                    (state as kotlin.jvm.internal.w_2).h++
                } else if (event is m_2) {
                    (state as kotlin.jvm.internal.w_2).h--
                } else if (event is k_2) {
                    (state as kotlin.jvm.internal.w_2).h--
                }
                var active = 0
                if ((state as kotlin.jvm.internal.w_2).h > 0) {
                    active = 1
                }
                val node = target as h6_2
                // The node is written and r1.h_2.o is called only when the boolean actually flips;
                // a count going from 1 to 2 changes nothing.
                if (node.w != (active != 0)) {
                    node.w = active != 0
                    r1.h_2.o(node)
                }
        }
    }

    override suspend fun emit(value: Any?) {
        // Modes 0 to 3 share handleEvent, which branches on mode again; any mode not listed treats
        // the value as a count.
        when (mode) {
            0 -> handleEvent(value as h_2)
            1 -> handleEvent(value as h_2)
            2 -> handleEvent(value as h_2)
            3 -> handleEvent(value as h_2)
            4 -> {
                val preferences = value as d3.g_2
                var items: List<*> = emptyList<Any?>()
                // A missing entry is read as "[]", which decodes to an empty list.
                val stored = preferences.b(MessageRepository.messagesKey) as String?
                val json = stored ?: "[]"
                // Parse failures are swallowed and a null result is ignored, so an empty list is
                // still emitted in those cases.
                try {
                    val type = ListTypeToken().type
                    val gson = (target as MessageRepository).gson
                    val decoded = gson.c(json, m6.a_2<Any>(type)) as List<*>?
                    if (decoded != null) {
                        items = decoded
                    }
                } catch (e: Exception) {
                }
                (state as o7.h_2<Any?>).emit(items)
            }
            5 -> {
                val preferences = value as d3.g_2
                // Decoding, including any fallback for a missing string, is left to decodeList;
                // its result is emitted unchanged.
                val list = SettingsRepository.decodeList(target as SettingsRepository, preferences.b(SettingsRepository.listKey) as String?)
                (state as o7.h_2<Any?>).emit(list)
            }
            6 -> {
                // Ends collection once an event for the awaited transfer id arrives.
                val transferEvent = value as TransferEvent
                if (transferEvent is TransferDone) {
                    val done = transferEvent as TransferDone
                    // The id falls back to an empty string and only an exact match with the
                    // awaited id in state ends collection.
                    val transferId = done.payload.h("transfer_id", "")
                    done.payload.h("method", "lan")
                    if (transferId == state as String) {
                        (target as kotlin.jvm.internal.u_2).h = true
                        // The flag is set before the throw so it already holds the outcome, true
                        // for Completed and false for NeedRelay, when collection stops.
                        throw CancellationException("Completed")
                    }
                } else if (transferEvent is TransferRejected) {
                    val rejected = transferEvent as TransferRejected
                    val transferId = rejected.payload.h("transfer_id", "")
                    rejected.payload.h("reason", "")
                    if (transferId == state as String) {
                        (target as kotlin.jvm.internal.u_2).h = false
                        throw CancellationException("NeedRelay")
                    }
                } else if (transferEvent is TransferFile) {
                    val file = transferEvent as TransferFile
                    val transferId = file.payload.h("transfer_id", "")
                    val payload: x7.c_2 = file.payload
                    val action = payload.h("action", "")
                    payload.h("reason", "")
                    if (transferId == state as String) {
                        // For file events only "finish" and "upload_relay" end collection; any
                        // other action with a matching id is ignored and collection continues.
                        if (action == "finish") {
                            (target as kotlin.jvm.internal.u_2).h = true
                            throw CancellationException("Completed")
                        } else if (action == "upload_relay") {
                            (target as kotlin.jvm.internal.u_2).h = false
                            throw CancellationException("NeedRelay")
                        }
                    }
                }
            }
            else -> emitIfPositive((value as Number).toInt())
        }
    }
}
