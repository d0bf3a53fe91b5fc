// Stand-in for kotlinx.coroutines.channels.BufferedChannel (ctor(capacity)); a real Channel underneath.
package f3

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class d_2 private constructor(channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor(capacity: Int) : this(Channel(capacity))

    /** overflow: the ordinal of kotlinx.coroutines.channels.BufferOverflow. */
    protected constructor(capacity: Int, overflow: Int) : this(Channel(capacity, BufferOverflow.entries[overflow]))
}
