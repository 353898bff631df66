package repository

import com.talrono.plus.data.model.PeerEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

// The recent PCs, decoded from the store on every change.
class MessageHistoryFlow(private val repository: SettingsRepository) : Flow<List<PeerEntry>> {
    override suspend fun collect(collector: FlowCollector<List<PeerEntry>>) =
        repository.dataStore.data.map { SettingsRepository.decodeList(repository, it[SettingsRepository.listKey]) }.collect(collector)
}
