package app.poll

import kotlinx.coroutines.delay

private suspend fun pollFlag(holder: FlagHolder) {
    while (true) {
        // Posts true immediately, then every 60 seconds; never posts false.
        holder.liveData.postValue(true)
        delay(60_000L)
    }
}
