/*
 * Checks that launching PurgeLocalFilesTask drops the download progress of messages that have a
 * local path and keeps the rest.
 */
package actions

import androidx.compose.runtime.mutableStateOf
import app.viewmodel.ClipboardViewModel
import com.talrono.plus.data.model.PushMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PurgeLocalFilesTaskTest {
  @Test
  fun dismissesTheMessagesWithALocalPathWhenLaunched() = runBlocking {
    // A view model built directly on the application, so its downloadProgress state can be set and
    // read without a screen.
    val viewModel = ClipboardViewModel(RuntimeEnvironment.getApplication())
    val saved = PushMessage(type = "file", fileUrl = "/files/1", localPath = "content://saved", timestamp = 1)
    val pending = PushMessage(type = "file", fileUrl = "/files/2", timestamp = 2)
    // saved is at 100 and pending at 40. Only saved has a localPath.
    viewModel.downloadProgress.value = mapOf(saved.safeId to 100, pending.safeId to 40)
    val messages = h0.u3_2(mutableStateOf(listOf(saved, pending)))
    (o6.c_2.p1(CoroutineScope(Dispatchers.Default), null, 0, PurgeLocalFilesTask(messages, viewModel, null), 3) as Job).join()
    // The task's Job has been joined, so progress is final: saved's entry is gone and pending's 40
    // stays.
    assertEquals(mapOf(pending.safeId to 40), viewModel.downloadProgress.value)
  }
}
