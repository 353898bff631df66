/*
 * Reads the recent PCs again whenever the preferences store changes: each collect maps the store's
 * data and hands it to TransferEventCollector with this repository, so every collector starts its
 * own read.
 */
package repository

import app.transfer.TransferEventCollector
import com.talrono.plus.data.model.PeerEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

// The recent PCs, decoded by TransferEventCollector (mode 5) on every change.
class MessageHistoryFlow(private val repository: SettingsRepository) : Flow<List<PeerEntry>> {
    override suspend fun collect(collector: FlowCollector<List<PeerEntry>>) =
        repository.dataStore.data.map { d3.g_2(it) }.collect(TransferEventCollector(collector, 5, repository))
}
