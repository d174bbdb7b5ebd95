package d1;

/** androidx.compose.ui.geometry.Rect (a final class) under the name the decompiled files use: left a_3, top b, right c, bottom d. */
public class d_2 {
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
