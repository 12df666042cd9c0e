/*
 * Posts true to a LiveData in an endless loop tied to the ViewModel's scope, so the loop stops
 * when the ViewModel is cleared.
 */
package app.poll

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun pollFlag(holder: FlagHolder) {
    while (true) {
        holder.liveData.postValue(true)
        // The loop can be cancelled while it waits here.
        delay(60_000L)
    }
}

/** The text list's game-banner refresh: true now and every 60 seconds. */
class FlagHolder : ViewModel() {
    @JvmField
    val liveData = MutableLiveData<Boolean>()

    init {
        viewModelScope.launch { pollFlag(this@FlagHolder) }
    }
}
