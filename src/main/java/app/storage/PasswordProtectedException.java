package app.storage;

import java.io.IOException;

/** The archive is encrypted and no password was given. */
public final class PasswordProtectedException extends IOException {
    public PasswordProtectedException() {
        super("Parola gerekli");
    }
}
