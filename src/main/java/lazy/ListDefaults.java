package lazy;

/** LazyColumn's default content padding: 0.dp. */
public final class ListDefaults {
    public static final float spacing = 0f;

    private ListDefaults() {
    }
}
