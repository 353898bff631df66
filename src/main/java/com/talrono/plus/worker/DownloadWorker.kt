package com.talrono.plus.worker

import android.content.Context
import androidx.core.content.FileProvider
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.core.GcmDecryptor
import app.data.databaseContext
import app.data.saveMessages
import app.store.ApiService
import app.worker.DownloadFileJob
import app.worker.ProgressReportJob
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import repository.MessageRepository
import repository.SettingsRepository

/**
 * Downloads a file the PC offered (ItemAction 3): from the relay (`key_file_url`, relative to the
 * server address of the settings) with the room's X-Room-ID, reporting `key_progress`, decrypting it
 * with the room key when `key_is_encrypted`, into the cache's shared_files folder that FileProvider
 * shares; the content Uri becomes the message's localPath.
 */
class DownloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
  val httpClient: OkHttpClient = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).build()

  override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
    val fileUrl = inputData.getString("key_file_url") ?: return@withContext Result.failure()
    val messageId = inputData.getString("key_message_id")
    val settings = SettingsRepository(applicationContext)
    val url = if (fileUrl.startsWith("http")) fileUrl
      else settings.getBaseUrl(settings.getHost().first(), settings.isUseTls().first()) + fileUrl
    val name = File(inputData.getString("key_file_name") ?: "file").name
    val folder = File(applicationContext.cacheDir, "shared_files").apply { mkdirs() }
    val download = File(folder, "$name.part")
    val progress = ProgressReportJob(this@DownloadWorker)
    try {
      DownloadFileJob(url, settings.getRoomKey().first(), this@DownloadWorker, download) { progress.report(it) }.run()
      val target = File(folder, name)
      if (inputData.getBoolean("key_is_encrypted", false)) {
        val plain = GcmDecryptor(settings.getEncryptionKey().first()).decrypt(download.readBytes()) ?: return@withContext Result.failure()
        target.writeBytes(plain)
        download.delete()
      } else {
        download.renameTo(target)
      }
      val uri = FileProvider.getUriForFile(applicationContext, "com.talrono.plus.fileprovider", target).toString()
      // The message keeps its place in the history; the store's writes run one at a time.
      val messages = MessageRepository(applicationContext)
      ApiService.runOn(messages.dispatcher.databaseContext()) {
        saveMessages(messages.getHistory().first().map { if (it.safeId == messageId) it.copy(localPath = uri) else it }, messages)
      }
      Result.success()
    } catch (e: Exception) {
      download.delete()
      Result.failure()
    }
  }
}
