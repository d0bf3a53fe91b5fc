// Stand-ins under app.flow names: FlowAnimatable = Animatable of Float (n.e_2), animationSpec = tween, ConnectVector = AnimationVector, ConnectConfig = TargetBasedAnimation (LanguageSheetLambda).
package app.flow

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

typealias FlowAnimatable = n.e_2

typealias ConnectVector = AnimationVector

typealias ConnectConfig = LanguageSheetLambda

fun animationSpec(duration: Int, easing: Easing = FastOutSlowInEasing): AnimationSpec<Float> = tween(duration, 0, easing)
