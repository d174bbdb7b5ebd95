package v;

/** Arrangement.HorizontalOrVertical; v.AliasedArrangement wraps the real one, under the name the decompiled files use. */
public interface f extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
