package unnamed

import com.qualavo.klipsilo.beta.R
import com.qualavo.klipsilo.data.db.SnipDatabase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Rules the clip jobs rest on, through their first-commit bodies on the view model and the real database: a locked clip is never deleted, and a batch delete keeps what is undone in its window and deletes the rest with its files. */
@RunWith(RobolectricTestRunner::class)
class ClipboardJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database: SnipDatabase.Companion = SnipDatabase.Companion

    @After
    fun closeDatabase() = database.resetInstance()

    private suspend fun ClipboardViewModel.add(text: String, locked: Boolean = false, file: File? = null): ClipRequest =
        repository.findItemById(repository.insertClip(ClipRequest(content = text, title = text, isLocked = locked, filePath = file?.path)))!!

    @Test
    fun deletingALockedClipIsRefused() = runBlocking {
        val vm = ClipboardViewModel(app)
        val clip = vm.add("secret", locked = true)
        // The snapshot says unlocked; the stored row decides.
        vm.deleteClipItem(clip.copy(isLocked = false))
        assertEquals(app.getString(R.string.clip_is_locked), vm.message.value)
        assertNotNull(vm.repository.findItemById(clip.id))
    }

    @Test
    fun batchDeleteKeepsWhatIsUndoneAndDeletesTheRest() = runBlocking {
        val vm = ClipboardViewModel(app)
        val kept = listOf(vm.add("a"), vm.add("b"))
        val file = File(app.filesDir, "c.txt").apply { writeText("c") }
        val gone = vm.add("c", file = file)
        val locked = vm.add("d", locked = true)

        vm.undoDelayMillis = 2_000
        val batch = launch { ClipboardCleanupWorker(ArrayList(kept), vm)(this) }
        while (kept.any { vm.repository.findItemById(it.id) != null }) delay(10)
        assertEquals(app.getString(R.string.clips_deleted_count, 2), vm.pendingMessage.value?.text)
        vm.undoDelete()
        batch.join()

        vm.undoDelayMillis = 100
        deleteClips(arrayListOf(gone, locked), vm)
        kept.forEach { assertNotNull(vm.repository.findItemById(it.id)) }
        assertNull(vm.repository.findItemById(gone.id))
        assertFalse(file.exists())
        assertNotNull(vm.repository.findItemById(locked.id))
        assertNull(vm.pendingMessage.value)
    }
}
