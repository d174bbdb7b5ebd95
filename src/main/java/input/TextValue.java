package input;

/** TextFieldValue under the name a text field's setter casts to; k2.u_2, which holds the real value, is one. */
public interface TextValue {
}
