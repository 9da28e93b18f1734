/*
 * Lets a DataStore recover from unreadable data: the CorruptionException goes to a supplied
 * function, and whatever it returns replaces the stored data.
 */
package datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler
import java.io.IOException

class DataStoreProducer<T>(
    private val produceNewData: (CorruptionException) -> T
) : CorruptionHandler<T> {
    @Throws(IOException::class)
    override suspend fun handleCorruption(exception: CorruptionException): T {
        return produceNewData(exception)
    }
}
