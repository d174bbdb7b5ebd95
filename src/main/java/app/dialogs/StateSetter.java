/*
 * Stores a value delivered through a into one l0.y0_2 state, with mode deciding how the value is
 * cast and shaped. Most modes take a String, pass it to g8.j_2.e under the name "it" and store it
 * unchanged. Modes 7, 16, 23, 24, 27 and 28 unbox a Boolean. Modes 4, 15, 21 and 22 keep only the
 * digit characters and pass them through o8.e_2.f1 before storing. Every other mode, such as the
 * 29 used by the text input dialog, stores a k2.u_2, and every call returns s7.n_2.a.
 */
package app.dialogs;

public final class StateSetter implements f8.c_2 {
    public final l0.y0_2 state;
    /**
     * Fixed by the creator. Values 0 to 28 have their own case; anything else, negative values
     * included, reaches the default.
     */
    public final int mode;

    public StateSetter(l0.y0_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object p0) {
        // obj and index are shared by the four digit-filter loops. Only one case runs per call, so
        // each loop starts from index 0.
        char obj;
        int i = this.mode;
        l0.y0_2 mutableState = this.state;
        int index = 0;
        switch (i) {
            case 0:
                String it = (String)p0;
                g8.j_2.e("it", it);
                mutableState.setValue(it);
                break;
            case 1:
                String it2 = (String)p0;
                g8.j_2.e("it", it2);
                mutableState.setValue(it2);
                break;
            case 2:
                String it3 = (String)p0;
                g8.j_2.e("it", it3);
                mutableState.setValue(it3);
                break;
            case 3:
                String it4 = (String)p0;
                g8.j_2.e("it", it4);
                mutableState.setValue(it4);
                break;
            // Digit filter: every character passing Character.isDigit is appended in order, so
            // "a1-b2 3" becomes "123". Character.isDigit also accepts non-ASCII digits. The result
            // and 6 then go to o8.e_2.f1.
            case 4:
                String it5 = (String)p0;
                g8.j_2.e("it", it5);
                StringBuilder stringBuilder = new StringBuilder();
                int length = it5.length();
                while (index < length) {
                    obj = it5.charAt(index);
                    if (Character.isDigit(obj)) {
                        stringBuilder.append(obj);
                    }
                    index++;
                }
                String str2 = stringBuilder.toString();
                g8.j_2.d("toString(...)", str2);
                String str = o8.e_2.f1(6, str2);
                mutableState.setValue(str);
                break;
            case 5:
                String it6 = (String)p0;
                g8.j_2.e("it", it6);
                mutableState.setValue(it6);
                break;
            case 6:
                String it7 = (String)p0;
                g8.j_2.e("it", it7);
                mutableState.setValue(it7);
                break;
            case 7:
                // Boolean modes unbox p0, so a null p0 throws NullPointerException; the value is
                // boxed again for storing.
                boolean it8 = ((Boolean)p0).booleanValue();
                mutableState.setValue(Boolean.valueOf(it8));
                break;
            case 8:
                String it9 = (String)p0;
                g8.j_2.e("it", it9);
                mutableState.setValue(it9);
                break;
            case 9:
                String it10 = (String)p0;
                g8.j_2.e("it", it10);
                mutableState.setValue(it10);
                break;
            case 10:
                String it11 = (String)p0;
                g8.j_2.e("it", it11);
                mutableState.setValue(it11);
                break;
            case 11:
                String it12 = (String)p0;
                g8.j_2.e("it", it12);
                mutableState.setValue(it12);
                break;
            case 12:
                String it13 = (String)p0;
                g8.j_2.e("it", it13);
                mutableState.setValue(it13);
                break;
            case 13:
                String it14 = (String)p0;
                g8.j_2.e("it", it14);
                mutableState.setValue(it14);
                break;
            case 14:
                String it15 = (String)p0;
                g8.j_2.e("it", it15);
                mutableState.setValue(it15);
                break;
            // Same digit filter as mode 4, but f1 receives 5 instead of 6.
            case 15:
                String it16 = (String)p0;
                g8.j_2.e("it", it16);
                StringBuilder stringBuilder2 = new StringBuilder();
                int length2 = it16.length();
                while (index < length2) {
                    obj = it16.charAt(index);
                    if (Character.isDigit(obj)) {
                        stringBuilder2.append(obj);
                    }
                    index++;
                }
                String str4 = stringBuilder2.toString();
                g8.j_2.d("toString(...)", str4);
                String str3 = o8.e_2.f1(5, str4);
                mutableState.setValue(str3);
                break;
            case 16:
                boolean it17 = ((Boolean)p0).booleanValue();
                mutableState.setValue(Boolean.valueOf(it17));
                break;
            case 17:
                String it18 = (String)p0;
                g8.j_2.e("it", it18);
                mutableState.setValue(it18);
                break;
            case 18:
                String it19 = (String)p0;
                g8.j_2.e("it", it19);
                mutableState.setValue(it19);
                break;
            case 19:
                String it20 = (String)p0;
                g8.j_2.e("it", it20);
                mutableState.setValue(it20);
                break;
            case 20:
                String it21 = (String)p0;
                g8.j_2.e("it", it21);
                mutableState.setValue(it21);
                break;
            // Identical to mode 15: digits only, then f1 with 5.
            case 21:
                String it22 = (String)p0;
                g8.j_2.e("it", it22);
                StringBuilder stringBuilder3 = new StringBuilder();
                int length3 = it22.length();
                while (index < length3) {
                    obj = it22.charAt(index);
                    if (Character.isDigit(obj)) {
                        stringBuilder3.append(obj);
                    }
                    index++;
                }
                String str6 = stringBuilder3.toString();
                g8.j_2.d("toString(...)", str6);
                String str5 = o8.e_2.f1(5, str6);
                mutableState.setValue(str5);
                break;
            // Also identical to mode 15.
            case 22:
                String it23 = (String)p0;
                g8.j_2.e("it", it23);
                StringBuilder stringBuilder4 = new StringBuilder();
                int length4 = it23.length();
                while (index < length4) {
                    obj = it23.charAt(index);
                    if (Character.isDigit(obj)) {
                        stringBuilder4.append(obj);
                    }
                    index++;
                }
                String str8 = stringBuilder4.toString();
                g8.j_2.d("toString(...)", str8);
                String str7 = o8.e_2.f1(5, str8);
                mutableState.setValue(str7);
                break;
            // Modes 23, 24, 27 and 28 repeat the Boolean storing of modes 7 and 16.
            case 23:
                boolean it24 = ((Boolean)p0).booleanValue();
                mutableState.setValue(Boolean.valueOf(it24));
                break;
            case 24:
                boolean it25 = ((Boolean)p0).booleanValue();
                mutableState.setValue(Boolean.valueOf(it25));
                break;
            case 25:
                String it26 = (String)p0;
                g8.j_2.e("it", it26);
                mutableState.setValue(it26);
                break;
            case 26:
                String it27 = (String)p0;
                g8.j_2.e("it", it27);
                mutableState.setValue(it27);
                break;
            case 27:
                boolean it28 = ((Boolean)p0).booleanValue();
                mutableState.setValue(Boolean.valueOf(it28));
                break;
            case 28:
                boolean it29 = ((Boolean)p0).booleanValue();
                mutableState.setValue(Boolean.valueOf(it29));
                break;
            // Mode 29 from the text input dialog lands here. p0 must be a k2.u_2, and any other
            // type fails the cast with ClassCastException.
            default:
                k2.u_2 value = (k2.u_2)p0;
                g8.j_2.e("it", value);
                mutableState.setValue(value);
        }
        return s7.n_2.a;
    }
}
