package f8;

// Kotlin's Function0 under the name these files give it.
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
