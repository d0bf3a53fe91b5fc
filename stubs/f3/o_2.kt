// Stand-in for kotlinx.coroutines.channels.ConflatedBufferedChannel (ctor(capacity, overflow ordinal)).
package f3

class o_2(capacity: Int, overflow: Int) : d_2(capacity, overflow)
