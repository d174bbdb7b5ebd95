package c6;

/** Kotlin's NoWhenBranchMatchedException under the name the decompiled switches throw. */
public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
