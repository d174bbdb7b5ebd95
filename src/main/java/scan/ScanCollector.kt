package scan

import n8.i_2

class ScanCollector(private val cache: SetWrapper) {
    suspend fun collect(collector: i_2) {
        val set = cache.set
        val slots = set.b
        val controls = set.a
        // The final long in controls is never read as a group. With fewer than two longs there is
        // no group to visit.
        val lastGroup = controls.size - 2
        if (lastGroup < 0) {
            return
        }
        var index = 0
        while (true) {
            var bits = controls[index]
            // skip groups whose eight control bytes are all empty or deleted
            if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) // 0x8080808080808080
            {
                var offset = 0
                // end is 8 for groups before lastGroup and 7 for lastGroup. With index 1 and
                // lastGroup 1, (0).inv() is -1 and ushr 31 gives 1, so end is 7.
                val end = 8 - (index - lastGroup).inv().ushr(31)
                while (offset < end) {
                    // a full slot has the high bit of its control byte clear
                    if ((0xffL and bits) < 128L) {
                        // Slot index is group times eight plus byte offset; group 2, offset 3
                        // reads slots[19].
                        collector.b(slots[(index shl 3) + offset])
                    }
                    bits = bits shr 8
                    offset++
                }
                // Only lastGroup has fewer than eight slots, so scanning stops there.
                if (end != 8) {
                    return
                }
            }
            if (index == lastGroup) {
                return
            }
            index++
        }
    }
}
