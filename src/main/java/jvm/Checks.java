package jvm;

// Kotlin's null and equality checks under the name these files call; the members stand in intrinsics.Checks.
public final class Checks extends intrinsics.Checks {
    private Checks() {
    }
}
