package e;

/** androidx.activity.ComponentActivity under the name ToggleCallback gives it; activity.ComponentActivity extends it. */
public abstract class i_2 extends androidx.activity.ComponentActivity {
}
