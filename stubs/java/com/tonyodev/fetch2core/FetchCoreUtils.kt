// Stand-in for Fetch2's progress helper (com.tonyodev.fetch2core, a download manager), written from this project's calls; not the vendor's code.
package com.tonyodev.fetch2core

/** Percent of total that is downloaded, 0 to 100; -1 while the total is unknown (below 1). */
fun calculateProgress(downloaded: Long, total: Long): Int {
    return when {
        total < 1L -> -1
        downloaded < 1L -> 0
        downloaded >= total -> 100
        else -> ((downloaded.toDouble() / total.toDouble()) * 100).toInt()
    }
}
