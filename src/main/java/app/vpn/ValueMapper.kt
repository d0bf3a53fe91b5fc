/*
 * Maps one value per call according to kind, chosen at construction; a value of the wrong type for
 * the kind throws ClassCastException.
 */
package app.vpn

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.settings.RoutingApp as ListEntry
import java.net.Socket

// One class serving several small lambdas, selected by kind
class ValueMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = when (kind) {
        // Formats a byte as two lowercase hex digits, negatives as unsigned: 10 gives "0a", -1
        // gives "ff".
        0 -> "%02x".format(it as Byte)
        1 -> {
            it as Socket
            true
        }
        2 -> {
            it as String
            Unit
        }
        3 -> "%02x".format(it as Byte)
        4 -> {
            it as Long
            Unit
        }
        5 -> {
            (it as SemanticsPropertyReceiver)[A0.p_2.h] = Unit
            Unit
        }
        // Throws NullPointerException when the value is null.
        6 -> (it as String?)!!
        7 -> {
            it as DrawScope
            Unit
        }
        8 -> "%02x".format(it as Byte)
        9 -> "%02x".format(it as Byte)
        10 -> {
            val list = it as List<*>
            // First element flags the state, the rest form the set
            val enabled = list[0] == "1"
            RoutingPolicy(I2.m_2.r0(I2.m_2.Y(list)), enabled)
        }
        11 -> (it as ListEntry).id
        12 -> (it as ListEntry).id
        13 -> {
            (it as SemanticsPropertyReceiver)[A0.p_2.h] = Unit
            Unit
        }
        14 -> {
            val list = it as List<*>
            // Expects at least thirteen elements in this order and of these types; a shorter list
            // throws IndexOutOfBoundsException.
            LumeConfig(
                list[0] as String,
                list[1] as String,
                list[2] as Boolean,
                list[3] as String,
                list[4] as Int,
                list[5] as Int,
                list[6] as Int,
                list[7] as String,
                list[8] as Int,
                list[9] as Int,
                list[10] as String,
                list[11] as Boolean,
                list[12] as String
            )
        }
        else -> {
            // Every kind not listed above, negative ones included, lands here.
            it as Boolean
            Unit
        }
    }
}
