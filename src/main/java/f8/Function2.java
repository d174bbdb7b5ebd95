package f8;

// Kotlin's Function2 under the name these files give it.
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
