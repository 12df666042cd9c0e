package app.poll

import app.privavan.HanumanImageList
import kotlinx.coroutines.delay

private suspend fun rotateIndices(data: RotatingIndex) {
    while (true) {
        delay(15_000L)
        // Advances every 15 seconds, wrapping to 0 after the last image.
        data.index++
        if (data.index >= HanumanImageList.images.size) {
            data.index = 0
        }
        data.liveData.postValue(data.index)
    }
}
