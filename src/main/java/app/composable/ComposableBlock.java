package app.composable;

import kotlin.jvm.functions.Function2;

/** A composable lambda (t0.a_2), as ShizukuPermissionContent names it. */
public interface ComposableBlock extends Function2 {
}
