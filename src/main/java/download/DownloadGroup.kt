/*
 * Holds one group of downloads and splits the full list by status whenever it is assigned. It also
 * keeps a set of group observers, guarded by locking on that set. setDownloadsAndNotify replaces
 * the list and, except for block updates, posts a change callback to every observer. Adding
 * observers skips ones already registered and posts an attach callback only to the new ones. The
 * observers getter hands out a snapshot copy of the set.
 */
package download

import com.tonyodev.fetch2.Download
import app.download.group.FetchGroup
import com.tonyodev.fetch2.FetchGroupObserver
import com.tonyodev.fetch2.Status
import com.tonyodev.fetch2.fetch.w1_2
import com.tonyodev.fetch2core.FetchObserver
import com.tonyodev.fetch2core.Reason
import com.tonyodev.fetch2core.calculateProgress

class DownloadGroup(override val id: Int = 0, override val namespace: String) : FetchGroup {

    private val observerSet = mutableSetOf<FetchGroupObserver>()
    /**
     * Assigning this rebuilds all nine status lists below, each filtered by one status, so a
     * download lands in at most one of them; a download whose status is none of those nine lands
     * in none.
     */
    @Volatile
    override var downloads: List<Download> = listOf()
        set(value) {
            field = value
            // Keep the per-status lists in step with the full list.
            queuedDownloads = value.filter { download -> download.status == Status.QUEUED }
            addedDownloads = value.filter { download -> download.status == Status.ADDED }
            pausedDownloads = value.filter { download -> download.status == Status.PAUSED }
            downloadingDownloads = value.filter { download -> download.status == Status.DOWNLOADING }
            completedDownloads = value.filter { download -> download.status == Status.COMPLETED }
            cancelledDownloads = value.filter { download -> download.status == Status.CANCELLED }
            failedDownloads = value.filter { download -> download.status == Status.FAILED }
            deletedDownloads = value.filter { download -> download.status == Status.DELETED }
            removedDownloads = value.filter { download -> download.status == Status.REMOVED }
        }

    override var queuedDownloads: List<Download> = listOf()

    override var addedDownloads: List<Download> = listOf()

    override var pausedDownloads: List<Download> = listOf()

    override var downloadingDownloads: List<Download> = listOf()

    override var completedDownloads: List<Download> = listOf()

    override var cancelledDownloads: List<Download> = listOf()

    override var failedDownloads: List<Download> = listOf()

    override var deletedDownloads: List<Download> = listOf()

    override var removedDownloads: List<Download> = listOf()

    override val groupDownloadProgress: Int
        get() {
            // Progress is unknown while any download has no total size yet.
            for (download in downloads) {
                // Any download with total 0 or negative makes the whole group report -1, even if
                // the others know their sizes.
                if (download.total < 1L) return -1
            }
            var totalBytes = 0L
            var downloadedBytes = 0L
            // Example: downloads at 50/100 and 25/300 bytes sum to 75/400, which goes to
            // calculateProgress; an empty list skips both loops and passes 0/0.
            for (download in downloads) {
                downloadedBytes += download.downloaded
                totalBytes += download.total
            }
            return calculateProgress(downloadedBytes, totalBytes)

        }

    override val observers: Set<FetchObserver<List<Download>>>
        get() {
            // The copy is taken under the lock, so callers can iterate it while observers are
            // added or removed.
            return synchronized(observerSet) { observerSet.toSet() }
        }

    fun setDownloadsAndNotify(
        downloads: List<Download>,
        downloadFile: Download?,
        reason: Reason
    ) {
        this.downloads = downloads
        // Block updates only refresh the lists; every other reason also posts a notification with
        // the same list and triggering download.
        if (reason != Reason.DOWNLOAD_BLOCK_UPDATED) {
            w1_2.a.b().post {
                notifyObservers(downloads, downloadFile, reason)
            }
        }
    }

    private fun notifyObservers(
        downloads: List<Download>,
        downloadFile: Download?,
        reason: Reason
    ) {
        synchronized(observerSet) {
            // Each observer gets the list-level callback first, then the per-download one only
            // when a triggering download was given.
            observerSet.forEach { observer ->
                observer.onChanged(downloads, reason)
                if (downloadFile != null) {
                    observer.onChanged(downloads, downloadFile, reason)
                }
            }
        }
    }

    override fun removeFetchGroupObservers(vararg fetchGroupObservers: FetchGroupObserver) {
        synchronized(observerSet) {
            fetchGroupObservers.forEach { observer ->
                observerSet.remove(observer)
            }
        }
    }

    override fun addFetchGroupObservers(vararg fetchGroupObservers: FetchGroupObserver) {
        synchronized(observerSet) {
            val newObservers = fetchGroupObservers.toList()
            val observersAdded = arrayListOf<FetchGroupObserver>()
            // The contains check keeps duplicates out and ensures only newly registered observers
            // receive the attach callback.
            newObservers.forEach { observer ->
                if (!observerSet.contains(observer)) {
                    observerSet.add(observer)
                    observersAdded.add(observer)
                }
            }
            // Posted even when every observer was a duplicate; notifyAdded then has nothing to
            // iterate.
            w1_2.a.b().post {
                notifyAdded(observersAdded)
            }
        }
    }

    private fun notifyAdded(observers: List<FetchGroupObserver>) {
        // Reads the group's downloads when the posted block runs, not when the observers were
        // added.
        observers.forEach { observer ->
            observer.onChanged(downloads, Reason.OBSERVER_ATTACHED)
        }
    }
}
