/*
 * Describes one saved remote server: identity, protocol type, address, credentials, start path,
 * anonymous flag and domain. Values are fixed at construction, where every reference parameter
 * except none of the primitives is null-checked, and getUrl derives a display address from type,
 * host, port and path. Equality and hashing cover all ten fields.
 */
package app.remote.fs;

import java.util.Locale;

import hashing.Sizes;
import intrinsics.Checks;
import text.StringExtensions;

public final class ServerConfig {

    public final String id;
    public final ServerType type;
    public final String name;
    public final String host;
    public final int port;
    public final String user;
    public final String password;
    /** Uzak başlangıç yolu; FTP'de boşsa sunucunun geçerli klasörü kullanılır. */
    public final String path;
    /**
     * When true, the FTP file system sends fixed anonymous credentials and ignores user and
     * password.
     */
    public final boolean anonymous;
    public final String domain;

    public ServerConfig(String id, ServerType type, String name, String host, int port, String user, String password, String path, boolean anonymous, String domain) {
        Checks.checkParameterNotNull("id", id);
        Checks.checkParameterNotNull("type", type);
        Checks.checkParameterNotNull("name", name);
        Checks.checkParameterNotNull("host", host);
        Checks.checkParameterNotNull("user", user);
        Checks.checkParameterNotNull("password", password);
        Checks.checkParameterNotNull("path", path);
        Checks.checkParameterNotNull("domain", domain);
        this.id = id;
        this.type = type;
        this.name = name;
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        this.path = path;
        this.anonymous = anonymous;
        this.domain = domain;
    }

    /** Şemayı, sunucuyu ve yolu birleştirerek sunucunun adresini döndürür. */
    /** The view model's name for type. */
    public final ServerType getProtocol() {
        return type;
    }

    public final String getUrl() {
        ServerType type = this.type;
        int ordinal = type.ordinal();
        String path = this.path;
        String host = this.host;
        if (ordinal == 3) {
            return "smb://" + host + "/" + StringExtensions.trim(path, '/');
        }
        if (ordinal == 4) {
            return host;
        }
        // Locale.ROOT keeps the scheme independent of the device's default locale.
        String scheme = type.label.toLowerCase(Locale.ROOT);
        Checks.checkExpressionNotNull("toLowerCase(...)", scheme);
        String suffix = StringExtensions.isBlank(path) ? "" : org.bouncycastle.crypto.engines.a_2.o("/", StringExtensions.trim(path, '/'));
        return scheme + "://" + host + ":" + this.port + suffix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerConfig)) {
            return false;
        }
        ServerConfig serverConfig = (ServerConfig) obj;
        return Checks.areEqual(this.id, serverConfig.id) && this.type == serverConfig.type && Checks.areEqual(this.name, serverConfig.name) && Checks.areEqual(this.host, serverConfig.host) && this.port == serverConfig.port && Checks.areEqual(this.user, serverConfig.user) && Checks.areEqual(this.password, serverConfig.password) && Checks.areEqual(this.path, serverConfig.path) && this.anonymous == serverConfig.anonymous && Checks.areEqual(this.domain, serverConfig.domain);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the factor 31, over the same fields that
        // equals compares, so equal configs hash alike.
        int head = android.support.v4.media.session.a_2.c(android.support.v4.media.session.a_2.c((this.type.hashCode() + (this.id.hashCode() * 31)) * 31, this.name, 31), this.host, 31);
        int tail = org.bouncycastle.crypto.engines.a_2.c(android.support.v4.media.session.a_2.c(android.support.v4.media.session.a_2.c(android.support.v4.media.session.a_2.c(Sizes.hashInt(this.port, head, 31), this.user, 31), this.password, 31), this.path, 31), 31, this.anonymous);
        return this.domain.hashCode() + tail;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ServerConfig(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", host=");
        builder.append(this.host);
        builder.append(", port=");
        android.support.v4.media.session.a_2.u(builder, this.port, ", user=", this.user, ", password=");
        return builder.append(this.password).append(", path=").append(this.path).append(", anonymous=").append(this.anonymous)
                .append(", domain=").append(this.domain).append(")").toString();
    }
}
