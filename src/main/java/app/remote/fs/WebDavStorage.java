/*
 * Implements the remote file system on a WebDAV server over HTTP. The constructor splits the host
 * into a base URL and its decoded path, builds an HttpClient with fixed timeouts and an optional
 * Basic Authorization header, then lists the root once so a bad address or bad credentials fail
 * construction. Each operation builds its request through newRequest, runs it synchronously, turns
 * a non-success status into an IOException and closes the response on every path. list2 sends a
 * PROPFIND and turns the XML reply into RemoteEntry items whose paths are relative to the base
 * path.
 */
package app.remote.fs;

import android.util.Xml;

import app.core.AppUtils;
import app.filemanager2.ProgressListener;
import app.remote.pool.ResponsePayload;
import app.share2.ServerUtils;
import app.util2.CommonUtils;

import base.Outcomes;

import builders.RequestBuilder;

import callbacks.Clock;

import collections.CollectionExtensions;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import lambdas.MergedLambda;

import org.xmlpull.v1.XmlPullParser;

import kotlin.Result.Failure;

import streams.ByteSequence;

import strings.TextJoiner;

import intrinsics.Checks;

import text.util.StringUtils;
import text.util.TextCharsets;
import text.util.TextExtensions;

import http.ByteArrayBody;
import http.ClientSettings;
import http.ContentType;
import http.HttpClient;
import http.ServerResponse;

import requests.HttpRequest;

import httputil.OkUtil;

public final class WebDavStorage implements RemoteFileSystem {
    /**
     * Null when the connection is anonymous or no user is set. newRequest then sends no
     * Authorization header.
     */
    public final String authHeader;
    /**
     * The host with trailing slashes removed. encodePath builds every request URL on top of it.
     */
    public final String baseUrl;
    /**
     * The decoded path part of baseUrl, without a trailing slash. list2 strips it from each href
     * so entries come out relative to the server base.
     */
    public final String basePath;
    public final HttpClient client;
    public final SimpleDateFormat dateFormat;
    /**
     * Requests only the three properties list2 parses: resource type, content length and
     * last-modified time.
     */
    public final String propfindBody;
    /**
     * The starting directory, always beginning with '/'.
     */
    public final String root;

    public WebDavStorage(ServerConfig cfg) throws UnsupportedEncodingException, URISyntaxException {
        String str;
        String trimEndChar = TextExtensions.trimEndChar(cfg.host, '/');
        this.baseUrl = trimEndChar;
        String sub = new URI(trimEndChar).getRawPath();
        // Decoded so it can be compared with hrefs, which list2 also URL-decodes.
        String it = URLDecoder.decode(sub, "UTF-8");
        this.basePath = TextExtensions.trimEndChar(it, '/');
        ClientSettings builder = new ClientSettings();
        builder.connectTimeout = OkUtil.toDuration(20L);
        builder.readTimeout = OkUtil.toDuration(60L);
        builder.writeTimeout = OkUtil.toDuration(120L);
        this.client = new HttpClient(builder);
        if (cfg.anonymous || TextExtensions.isNullOrEmpty(cfg.user)) {
            this.authHeader = null;
        } else {
            // The credentials are encoded as ISO-8859-1 before base64(), so String.getBytes
            // replaces characters outside that charset with '?'.
            String raw = cfg.user + ":" + cfg.password;
            Charset charset = StandardCharsets.ISO_8859_1;
            Checks.checkNotNullExpressionValue("ISO_8859_1", charset);
            byte[] bytes = raw.getBytes(charset);
            Checks.checkNotNullExpressionValue("getBytes(...)", bytes);
            this.authHeader = "Basic " + new ByteSequence(bytes).base64();
        }
        // Leading slashes are trimmed and one is added back: "docs" and "//docs" both give
        // "/docs", and an empty path gives "/".
        String pth = TextExtensions.trimStartChar(cfg.path, '/');
        if (pth.length() == 0) {
            str = "";
        } else {
            str = pth;
        }
        String str2 = "/" + str;
        this.root = str2;
        this.propfindBody = "<?xml version=\"1.0\" encoding=\"utf-8\"?><d:propfind xmlns:d=\"DAV:\"><d:prop><d:resourcetype/><d:getcontentlength/><d:getlastmodified/></d:prop></d:propfind>";
        this.dateFormat = new SimpleDateFormat("", Locale.US);
        // Listing the root here makes a wrong URL, an unreachable server or a 401 throw from the
        // constructor rather than on first use.
        list2(str2);
    }

    @Override
    public final String getRoot() {
        return this.root;
    }

    /**
     * Nothing is held between calls, because each response is closed by the operation that opened
     * it.
     */
    @Override
    public final void close() {
    }

    @Override
    public final String resolvePath(String parent, String name) {
        return AppUtils.joinPath(parent, name);
    }

    @Override
    public final String normalizePath(String path) {
        return AppUtils.normalizePath(path);
    }

    @Override
    public final void download(final String path, FileOutputStream fileOutputStream, kotlin.jvm.functions.Function1<? super Long, ?> trafficLimit) throws IOException, InterruptedException {
        try {
            Checks.checkNotNullParameter("path", path);
            RequestBuilder builder = newRequest(path);
            builder.method("GET", null);
            HttpRequest request = builder.build();
            ServerResponse response = this.client.newCall(request).execute();
            try {
                // Checked before the body is touched, so a failed status never writes anything to
                // fileOutputStream.
                if (!response.isSuccessful()) {
                    throw new IOException("İndirilemedi: " + response.code);
                }
                ResponsePayload body = response.body;
                Checks.checkNotNull(body);
                InputStream input = body.source().inputStream();
                try {
                    // Copies the body into fileOutputStream and passes trafficLimit through.
                    // fileOutputStream is not closed here.
                    CommonUtils.copyWithProgress(input, fileOutputStream, trafficLimit);
                } catch (Throwable th) {
                    // On failure the input stream is closed first, then the outer catch closes the
                    // response, and the original throwable is rethrown.
                    AppUtils.closeWithSuppressed(input, th);
                    throw th;
                }
                input.close();
            } catch (Throwable th) {
                AppUtils.closeWithSuppressed(response, th);
                throw th;
            }
            response.close();
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void mkdir(final String path) {
        try {
            Checks.checkNotNullParameter("path", path);
            RequestBuilder builder = newRequest(path);
            builder.method("", null);
            HttpRequest request = builder.build();
            ServerResponse response = this.client.newCall(request).execute();
            try {
                if (!response.isSuccessful()) {
                    throw new IOException("Klasör oluşturulamadı: " + response.code);
                }
            } catch (Throwable th) {
                AppUtils.closeWithSuppressed(response, th);
                throw th;
            }
            response.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void rename(final String from, final String to) {
        try {
            Checks.checkNotNullParameter("from", from);
            Checks.checkNotNullParameter("", to);
            RequestBuilder builder = newRequest(from);
            // The Destination value is built by encodePath, so it is an absolute URL under the
            // same baseUrl as the source.
            builder.method("MOVE", null);
            builder.header("Destination", encodePath(to));
            builder.header("Overwrite", "");
            HttpRequest request = builder.build();
            ServerResponse response = this.client.newCall(request).execute();
            try {
                if (!response.isSuccessful()) {
                    throw new IOException("Yeniden adlandırılamadı: " + response.code);
                }
            } catch (Throwable th) {
                AppUtils.closeWithSuppressed(response, th);
                throw th;
            }
            response.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void delete(final String path, boolean dir) {
        try {
            Checks.checkNotNullParameter("path", path);
            // Directories get a trailing slash so the request targets the collection URL, e.g.
            // "/docs/old" becomes "/docs/old/".
            String p = dir ? path + "/" : path;
            RequestBuilder builder = newRequest(p);
            builder.method("DELETE", OkUtil.EMPTY_REQUEST);
            HttpRequest request = builder.build();
            ServerResponse response = this.client.newCall(request).execute();
            try {
                if (!response.isSuccessful()) {
                    throw new IOException("Silinemedi: " + response.code);
                }
            } catch (Throwable th) {
                AppUtils.closeWithSuppressed(response, th);
                throw th;
            }
            response.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void upload(FileInputStream fis, long size, String dest, app.filemanager2.ProgressCallback pl) throws IOException {
        Checks.checkNotNullParameter("path", dest);
        // The body streams fis in 128 KiB reads, reports progress to pl and declares size as its
        // length. fis is not closed here, so the caller still owns it.
        FileRequestBody body = new FileRequestBody(size, fis, pl);
        RequestBuilder builder = newRequest(dest);
        builder.method("PUT", body);
        HttpRequest request = builder.build();
        ServerResponse response = this.client.newCall(request).execute();
        try {
            if (!response.isSuccessful()) {
                throw new IOException("Yüklenemedi: " + response.code);
            }
        } catch (Throwable th) {
            AppUtils.closeWithSuppressed(response, th);
            throw th;
        }
        response.close();
    }

    @Override
    public final void remove(String path, boolean isDir) {
        Checks.checkNotNullParameter("path", path);
        // Behaves exactly like delete.
        delete(path, isDir);
    }

    public final RequestBuilder newRequest(String path) {
        RequestBuilder builder = new RequestBuilder(7);
        // Every request URL passes through encodePath, so callers pass server-relative paths such
        // as "/docs/a.txt".
        builder.url(encodePath(path));
        String header = this.authHeader;
        if (header != null) {
            builder.header("Authorization", header);
        }
        return builder;
    }

    public final String encodePath(String path) {
        // The path is split, each segment is mapped by MergedLambda, and the segments are rejoined
        // with '/' before TextJoiner.joinUrl appends them to baseUrl.
        String read = CollectionExtensions.joinToString(TextExtensions.splitToLimit(path, new char[]{}, 0, 6), "/", null, null, new MergedLambda(6), 30);
        return TextJoiner.joinUrl(this.baseUrl, read);
    }

    @Override
    public final ArrayList list2(final String path) {
        try {
            String dirPath;
            Checks.checkNotNullParameter("path", path);
            // dirPath always ends in '/', so the PROPFIND targets the collection URL and the
            // self-entry check below compares against the same path.
            if (StringUtils.endsWith(path, "/", false)) {
                dirPath = path;
            } else {
                dirPath = path + "/";
            }
            RequestBuilder builder = newRequest(dirPath);
            // Gövdenin karakter kümesi içerik türündeki charset parametresinden alınır; yoksa UTF-8 eklenir
            ContentType contentType = AppUtils.parseMediaType("application/xml; charset=utf-8");
            String xml = this.propfindBody;
            String[] params = contentType.parameterNamesAndValues;
            // The loop below walks parameter names at even indices up to last, and takes the value
            // that follows a case-insensitive "charset" name.
            int last = ServerUtils.progressionLastElement(0, params.length - 1, 2);
            String charsetName;
            found: {
                if (last >= 0) {
                    int j = 0;
                    while (true) {
                        if (StringUtils.equalsIgnoreCase(params[j], "charset")) {
                            charsetName = params[j + 1];
                            break found;
                        }
                        if (j == last) {
                            break;
                        }
                        j += 2;
                    }
                }
                charsetName = null;
            }
            Charset charset;
            if (charsetName != null) {
                try {
                    // An unknown or illegal charset name makes Charset.forName throw an
                    // IllegalArgumentException subtype, which leaves charset null for the UTF-8
                    // fallback.
                    charset = Charset.forName(charsetName);
                } catch (IllegalArgumentException e) {
                    charset = null;
                }
            } else {
                charset = null;
            }
            // Fallback: the body is encoded as UTF-8, and that is advertised by appending the
            // parameter. If the result cannot be parsed, the body is sent with a null content
            // type.
            if (charset == null) {
                charset = TextCharsets.Utf8;
                String withCharset = contentType + "; charset=utf-8";
                contentType = null;
                try {
                    contentType = AppUtils.parseMediaType(withCharset);
                } catch (IllegalArgumentException e) {
                    // Ayrıştırılamazsa içerik türü boş kalır
                }
            }
            byte[] bytes = xml.getBytes(charset);
            Checks.checkNotNullExpressionValue("this as java.lang.String).getBytes(charset)", bytes);
            int length = bytes.length;
            OkUtil.checkOffsetAndCount(bytes.length, 0, length);
            builder.method("PROPFIND", new ByteArrayBody(contentType, length, bytes));
            // Depth 1 asks for the directory itself plus its direct children only. The directory's
            // own entry is filtered out during parsing.
            builder.header("Depth", "1");
            HttpRequest request = builder.build();
            ServerResponse response = this.client.newCall(request).execute();
            int code = response.code;
            ArrayList items;
            try {
                // 401 is tested before the general success check so the error names the
                // credentials as the cause.
                if (code == 401) {
                    throw new IOException("Kullanıcı adı veya parola hatalı");
                }
                if (!response.isSuccessful()) {
                    throw new IOException("WebDAV hatası: " + code);
                }
                items = new ArrayList();
                XmlPullParser p2 = Xml.newPullParser();
                p2.setFeature("", true);
                ResponsePayload body = response.body;
                Checks.checkNotNull(body);
                // The parser reads directly from the response stream, so the response stays open
                // until parsing ends and is closed only afterwards.
                p2.setInput(body.source().inputStream(), "UTF-8");
                StringBuilder text = new StringBuilder();
                String href = "";
                boolean dir = false;
                long size = 0;
                long ts = 0;
                // The event codes are XmlPullParser constants: 1 is END_DOCUMENT, which ends the
                // loop, 2 is START_TAG, 3 is END_TAG and 4 is TEXT.
                while (p2.next() != 1) {
                    int eventType = p2.getEventType();
                    switch (eventType) {
                        case 2:
                            // A fresh buffer at every start tag means that at an end tag it holds
                            // only the text since the latest start tag, which for a leaf property
                            // is its value.
                            text = new StringBuilder();
                            // Per-entry state is reset at each response so values from one entry
                            // never carry into the next.
                            if (Checks.areEqual(p2.getName(), "response")) {
                                href = "";
                                size = 0;
                                ts = 0;
                                dir = false;
                            }
                            // A collection element inside resourcetype marks the entry as a
                            // directory. Otherwise dir stays false.
                            if (Checks.areEqual(p2.getName(), "collection")) {
                                dir = true;
                            }
                            break;
                        case 3:
                            String name = p2.getName();
                            if (name != null) {
                                switch (name) {
                                    case "getcontentlength":
                                        // A missing or non-numeric length becomes 0.
                                        size = StringUtils.toLongOrNull(TextExtensions.trim(text.toString()).toString()) != null ? StringUtils.toLongOrNull(TextExtensions.trim(text.toString()).toString()).longValue() : 0L;
                                        break;
                                    case "getlastmodified": {
                                        Object parsed;
                                        try {
                                            // A date the format cannot parse leaves the timestamp
                                            // at 0 instead of failing the listing.
                                            Date date = this.dateFormat.parse(TextExtensions.trim(text.toString()).toString());
                                            Checks.checkNotNull(date);
                                            parsed = date.getTime();
                                        } catch (Throwable e) {
                                            parsed = Outcomes.createFailure(e);
                                        }
                                        Object obj = 0L;
                                        if (parsed instanceof Failure) {
                                            parsed = obj;
                                        }
                                        ts = ((Number) parsed).longValue();
                                        break;
                                    }
                                    // The entry is built at the response end tag, so it doesn't
                                    // matter whether href comes before or after the properties.
                                    case "response": {
                                        // href may be a full URL or just a path, and getRawPath
                                        // extracts the path from either. A URI without a path
                                        // falls back to the raw href.
                                        String rawPath = new URI(href).getRawPath();
                                        if (rawPath == null) {
                                            rawPath = href;
                                        }
                                        String raw = rawPath;
                                        String dp = URLDecoder.decode(raw, "UTF-8");
                                        Checks.checkNotNullExpressionValue("decode(...)", dp);
                                        String dp2 = TextExtensions.trimEndChar(dp, '/');
                                        // Example: with basePath "/dav", href
                                        // "/dav/docs/a%20b.txt" decodes to "/dav/docs/a b.txt" and
                                        // becomes relPath "/docs/a b.txt" with name "a b.txt".
                                        String relPath = TextExtensions.removePrefix(this.basePath, dp2);
                                        if (relPath.length() == 0) {
                                            relPath = "/";
                                        }
                                        // Skips the listed directory itself and the server base.
                                        // Listing "/docs/" returns the directory's own href,
                                        // giving relPath "/docs", and the server base maps to "/".
                                        if (!Checks.areEqual(TextExtensions.trimEndChar(relPath, '/'), TextExtensions.trimEndChar(dirPath, '/')) && !Checks.areEqual(relPath, "/")) {
                                            String name2 = TextExtensions.substringAfterLast(relPath, '/', relPath);
                                            items.add(new RemoteEntry(relPath, name2, dir, size, ts));
                                        }
                                        break;
                                    }
                                    case "href":
                                        href = TextExtensions.trim(text.toString()).toString();
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 4:
                            // The text of one element can arrive in several events, so it is
                            // appended rather than assigned.
                            text.append(p2.getText());
                            break;
                    }
                }
            } catch (Throwable th) {
                AppUtils.closeWithSuppressed(response, th);
                throw th;
            }
            response.close();
            return items;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // İşaretli istisnaları bildirmeden yeniden fırlatır
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same erased-cast rethrow as in ServerStore: the original throwable is passed on
        // unchanged.
        throw (T) thrown;
    }
}
