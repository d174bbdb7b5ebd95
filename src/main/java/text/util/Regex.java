/*
 * Wraps a java.util.regex Pattern compiled once in the constructor. Invalid syntax throws
 * PatternSyntaxException there, and toString gives back the source pattern text.
 */
package text.util;

import java.io.Serializable;
import java.util.regex.Pattern;

import g8.j_2;

/**
 * Regular expression.
 */

public final class Regex implements Serializable {

    public final Pattern pattern;

    public Regex(String pattern) {
        Pattern compile = Pattern.compile(pattern);
        j_2.d("compile(...)", compile);
        this.pattern = compile;
    }

    @Override
    public final String toString() {
        String pattern = this.pattern.toString();
        j_2.d("toString(...)", pattern);
        return pattern;
    }
}
