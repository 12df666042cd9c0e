/*
 * Steps an index through HanumanImageList.images in a loop tied to the ViewModel's scope, wraps it
 * to zero past the last image and posts each new index; nothing is posted during the first 15
 * seconds.
 */
package app.poll

import app.privavan.HanumanImageList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun rotateIndices(data: RotatingIndex) {
    while (true) {
        delay(15_000L)
        data.index++
        if (data.index >= HanumanImageList.images.size) {
            data.index = 0
        }
        data.liveData.postValue(data.index)
    }
}

/** The temple pager's page: the index of the image shown, advanced every 15 seconds. */
class RotatingIndex : ViewModel() {
    @JvmField
    var index = 0

    @JvmField
    val liveData = MutableLiveData<Int>()

    init {
        viewModelScope.launch { rotateIndices(this@RotatingIndex) }
    }
}
