package app.error;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's NoWhenBranchMatchedException, thrown for a server type no client handles. */
public final class UnsupportedServerType extends NoWhenBranchMatchedException {
}
