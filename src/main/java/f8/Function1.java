package f8;

// Kotlin's Function1 under the name these files give it.
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
