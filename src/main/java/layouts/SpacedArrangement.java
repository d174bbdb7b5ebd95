package layouts;

/** Arrangement.HorizontalOrVertical; v.AliasedArrangement wraps the real one, under the name the decompiled files use. */
public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, ListArrangement {
}
