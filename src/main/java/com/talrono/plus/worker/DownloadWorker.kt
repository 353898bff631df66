/*
 * Fetches one file into the app cache as background work, decrypts it when asked, and points the
 * matching history entry at the result. doWork resolves the url and a bare file name, optionally
 * listens for the PC's transfer answer, downloads into a .part file, then decrypts or renames it
 * and records its FileProvider Uri. Any exception deletes the .part file and fails the work, which
 * is not retried.
 */
package com.talrono.plus.worker

import android.content.Context
import androidx.core.content.FileProvider
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.core.GcmDecryptor
import app.worker.DownloadFileJob
import app.worker.FlowCollectJob
import app.worker.ProgressReportJob
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.u_2
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import repository.MessageRepository
import repository.SettingsRepository

/**
 * Downloads a file the PC offered (EventForwarder, ItemAction 3): from the relay (`key_file_url`, relative to the
 * server address of the settings) with the room's X-Room-ID, reporting `key_progress`, decrypting it
 * with the room key when `key_is_encrypted`, into the cache's shared_files folder that FileProvider
 * shares; the content Uri becomes the message's localPath. A LAN transfer (`key_transfer_id`, the
 * PC serves `key_file_url` itself) succeeds once the PC tells its end, and returns that id.
 */
class DownloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
  /**
   * Only the connect timeout is set; the other timeouts keep OkHttp's defaults.
   */
  val httpClient: OkHttpClient = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).build()

  override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
    val fileUrl = inputData.getString("key_file_url") ?: return@withContext Result.failure()
    val messageId = inputData.getString("key_message_id")
    val settings = SettingsRepository(applicationContext)
    val url = if (fileUrl.startsWith("http")) fileUrl
      else settings.getBaseUrl(settings.getHost().first(), settings.isUseTls().first()) + fileUrl
    // Keeps only the last path segment, so ../x.txt is stored as x.txt inside shared_files.
    val name = File(inputData.getString("key_file_name") ?: "file").name
    val folder = File(applicationContext.cacheDir, "shared_files").apply { mkdirs() }
    val download = File(folder, "$name.part")
    val progress = ProgressReportJob(this@DownloadWorker)
    // The PC's answer (done, or send it through the relay) is listened for from before the download on.
    val transferId = inputData.getString("key_transfer_id")
    val ended = u_2()
    // UNDISPATCHED runs the collector on this thread up to its first suspension before launch
    // returns, so it is subscribed before the download starts.
    val wait = transferId?.let { launch(start = CoroutineStart.UNDISPATCHED) { FlowCollectJob(it, ended).run() } }
    try {
      DownloadFileJob(url, settings.roomFlow.first(), this@DownloadWorker, download) { progress.report(it) }.run()
      wait?.join()
      // With a transfer id, the work succeeds only when ended.h is true after the collector
      // finishes.
      if (wait != null && !ended.h) throw IOException("The PC sends $transferId through the relay")
      val target = File(folder, name)
      if (inputData.getBoolean("key_is_encrypted", false)) {
        // The whole .part file is read into memory; a null from decrypt fails the work.
        val plain = GcmDecryptor(settings.getEncryptionKey().first()).decrypt(download.readBytes()) ?: throw IOException("Cannot decrypt $name")
        target.writeBytes(plain)
        download.delete()
      } else {
        download.renameTo(target)
      }
      // The authority has to match the manifest's FileProvider, and getUriForFile throws for a
      // file outside its configured paths.
      val uri = FileProvider.getUriForFile(applicationContext, "com.talrono.plus.fileprovider", target).toString()
      // The message keeps its place in the history.
      MessageRepository(applicationContext).editMessages { stored, _ -> stored.map { if (it.safeId == messageId) it.copy(localPath = uri) else it } }
      // For a relay download the output holds a null transfer id.
      Result.success(workDataOf("key_transfer_id" to transferId))
    } catch (e: Exception) {
      wait?.cancel()
      download.delete()
      Result.failure()
    }
  }
}
