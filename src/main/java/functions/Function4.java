package functions;

// Kotlin's Function4 under the name these files give it.
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
