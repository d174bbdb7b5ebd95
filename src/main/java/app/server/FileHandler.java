/*
 * Serves a directory tree over HTTP, optionally behind Basic authentication, by handling each
 * request in e. A request is authenticated first, then its p query value is resolved against root
 * and refused unless it stays inside root. Every request except a POST into a writable directory
 * gets either the file's bytes or a generated HTML listing. That POST stores the uploaded files
 * and an optional new folder, then redirects back to the listing. encodeUrl and escapeHtml prepare
 * names for links and markup, and sneakyThrow lets checked I/O exceptions leave e unchanged.
 */
package app.server;

import android.util.Base64;

import app.sorting.KeySelector;

import app.storage.FileTypes;
import app.storage.FormatUtils;
import app.storage.SortComparator;

import d8.k_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import r7.h_2;
import r7.i_2;
import r7.l_2;

import t7.t_2;

public final class FileHandler extends l_2 {

    public final File root;

    public final String user;

    public final String pass;

    public final boolean readOnly;

    /**
     * An empty pass turns authentication off, and readOnly hides the upload form and sends POSTs
     * down the read path as well.
     */
    public FileHandler(int port, File root, String user, String pass, boolean readOnly) {
        super(port);
        this.root = root;
        this.user = user;
        this.pass = pass;
        this.readOnly = readOnly;
    }

    @Override
    public final i_2 e(r7.e_2 session) {
        try {
            boolean authorized;
            // With an empty password every request is accepted without looking at the
            // Authorization header.
            if (this.pass.length() == 0) {
                authorized = true;
            } else {
                String header = (String) session.h.get("authorization");
                if (header == null || !o8.l_2.F0(header, "Basic ", false)) {
                    authorized = false;
                } else {
                    Object decoded;
                    try {
                        // Flag 0 is Base64.DEFAULT; text that is not valid Base64 makes decode
                        // throw, which lands in the catch.
                        byte[] bytes = Base64.decode(o8.e_2.X0("Basic ", header), 0);
                        decoded = new String(bytes, o8.a_2.a);
                    } catch (Throwable th) {
                        decoded = a.a_2.t(th);
                    }
                    // A failed decode compares as the empty string, which can never match, because
                    // user + ":" + pass always contains the colon; with user "u" and pass "p" the
                    // decoded text must be exactly "u:p".
                    if (decoded instanceof kotlin.Result.Failure) {
                        decoded = "";
                    }
                    authorized = ((String) decoded).equals(this.user + ":" + this.pass);
                }
            }
            if (!authorized) {
                // The WWW-Authenticate header makes browsers show their login prompt, and
                // charset="UTF-8" asks them to send non-ASCII credentials as UTF-8.
                i_2 unauthorized = l_2.c(h_2.UNAUTHORIZED, "text/plain; charset=utf-8", "Giriş gerekli");
                unauthorized.n.put("WWW-Authenticate", "Basic realm=\"Acme Drive\", charset=\"UTF-8\"");
                return unauthorized;
            }
            List pathValues = (List) session.g.get("p");
            String path = pathValues != null ? (String) t7.l_2.r0(pathValues) : null;
            // A request without p shows the root directory.
            if (path == null) {
                path = "/";
            }
            String relativePath = o8.e_2.j1(path, '/');
            File target = new File(this.root, relativePath);
            // Canonical paths resolve ".." segments and symbolic links, so a p that climbs above
            // root resolves outside it and gets the 403 below.
            String canonicalPath = target.getCanonicalPath();
            String rootCanonicalPath = this.root.getCanonicalPath();
            // Appending the separator means a sibling such as /sdcard2 does not share the prefix
            // "/sdcard/" of a root /sdcard.
            String rootPrefix = rootCanonicalPath.endsWith(File.separator) ? rootCanonicalPath : rootCanonicalPath + File.separator;
            if (!canonicalPath.equals(rootCanonicalPath) && !o8.l_2.F0(canonicalPath, rootPrefix, false)) {
                target = null;
            }
            if (target == null) {
                return l_2.c(h_2.FORBIDDEN, "text/plain", "Yasak");
            }
            // Anything but an upload (POST) into a writable directory is served as a file or a listing.
            if (session.f != 3 || this.readOnly || !target.isDirectory()) {
                if (!target.exists()) {
                    return l_2.c(h_2.NOT_FOUND, "text/plain; charset=utf-8", "Bulunamadı");
                }
                if (target.isFile()) {
                    // The MIME type is looked up from the lower-cased extension, and the file
                    // length is passed with the stream.
                    String mimeType = FileTypes.mimeTypeOf(k_2.e0(target).toLowerCase(Locale.ROOT));
                    i_2 fileResponse = new i_2(h_2.OK, mimeType, new FileInputStream(target), target.length());
                    String name = target.getName();
                    // The filename* form with UTF-8 percent-encoding carries non-ASCII names, and
                    // "inline" asks the browser to display the file rather than save it.
                    fileResponse.n.put("Content-Disposition", "inline; filename*=UTF-8\'\'" + encodeUrl(name));
                    return fileResponse;
                }
                // listFiles returns null for an I/O error or a non-directory, and the empty array
                // then yields a listing with no rows.
                File[] children = target.listFiles();
                if (children == null) {
                    children = new File[0];
                }
                ArrayList visibleChildren = new ArrayList();
                for (File child : children) {
                    String childName = child.getName();
                    if (!o8.l_2.F0(childName, ".", false)) {
                        visibleChildren.add(child);
                    }
                }
                Iterable sortedChildren = t7.l_2.B0(visibleChildren, new SortComparator(new KeySelector(9), 1));
                String trimmedPath = o8.e_2.i1(path, '/');
                String parentPath;
                // At the root no up-row is drawn; an empty parent result is mapped to "/" so the
                // up-row of a first-level folder links to the root.
                if (trimmedPath.length() == 0 || trimmedPath.equals("/")) {
                    parentPath = null;
                } else {
                    parentPath = o8.e_2.e1(trimmedPath, '/', "");
                    if (parentPath.length() == 0) {
                        parentPath = "/";
                    }
                }
                StringBuilder sb = new StringBuilder();
                if (parentPath != null) {
                    sb.append("<a class=row href=\"/?p=" + encodeUrl(parentPath) + "\"><span class=ic>↑</span><span class=n>Üst klasör</span><span></span></a>");
                }
                for (File child : (Iterable<File>) sortedChildren) {
                    String childPath = org.bouncycastle.crypto.engines.a_2.p(trimmedPath, "/", child.getName());
                    String details;
                    if (child.isDirectory()) {
                        // The count covers every name list() returns, and is 0 when list() returns
                        // null.
                        String[] entries = child.list();
                        details = org.bouncycastle.crypto.engines.a_2.d(entries != null ? entries.length : 0, " öğe");
                    } else {
                        details = FormatUtils.formatSize(child.length(), false);
                    }
                    String encodedPath = encodeUrl(childPath);
                    // Only files get the download attribute, so folder rows navigate to their
                    // listing instead.
                    String downloadAttribute = child.isFile() ? " download" : "";
                    String icon = child.isDirectory() ? "▣" : "▤";
                    String childName = child.getName();
                    // Names are HTML-escaped for the visible text and URL-encoded for the href, so
                    // quotes and angle brackets in a name stay text.
                    String escapedName = escapeHtml(childName);
                    String modified = FormatUtils.formatDate(child.lastModified());
                    sb.append("<a class=row href=\"/?p=" + encodedPath + "\"" + downloadAttribute + "><span class=ic>" + icon + "</span><span class=n>" + escapedName + "</span><span class=m>" + details + " · " + modified + "</span></a>");
                }
                // The form is left out when readOnly is set, matching the branch above that never
                // takes POSTs in that mode. It posts to the same p, so the code below writes into
                // this directory.
                String uploadForm = this.readOnly ? "" : org.bouncycastle.crypto.engines.a_2.f("\n<form class=card method=post enctype=\"multipart/form-data\" action=\"/?p=", encodeUrl(path), "\">\n  <label class=lbl>Dosya yükle</label><input type=file name=file multiple>\n  <input class=fld type=text name=mkdir placeholder=\"veya yeni klasör adı\">\n  <button class=btn>Gönder</button>\n</form>");
                String folderName = target.getName();
                // An empty folder name falls back to a fixed title word; both the title and the
                // header path are HTML-escaped.
                return l_2.c(h_2.OK, "text/html; charset=utf-8", "<!doctype html><html lang=tr><head><meta charset=utf-8><meta name=viewport content=\"width=device-width,initial-scale=1\">\n<title>Acme Drive — " + escapeHtml(folderName.length() == 0 ? "Telefon" : folderName) + "</title><style>\n:root{--bg:#07090d;--stroke:rgba(229,234,242,.16);--silver:#e5eaf2;--grad:linear-gradient(135deg,#fff 0%,#dce3ee 48%,#9aa5b6 100%);--muted:#aab3c2}\n*{box-sizing:border-box;margin:0;padding:0}body{font-family:-apple-system,Segoe UI,Roboto,Inter,sans-serif;color:#fff;min-height:100vh;\nbackground:radial-gradient(circle at 50% -10%,rgba(229,234,242,.16),#07090d 55%)}\nheader{position:sticky;top:0;background:rgba(7,9,13,.84);backdrop-filter:blur(14px);border-bottom:1px solid var(--stroke);padding:16px 20px;display:flex;gap:14px;align-items:center}\n.brand{font-weight:900;letter-spacing:.2em;background:var(--grad);-webkit-background-clip:text;background-clip:text;-webkit-text-fill-color:transparent}\n.path{color:var(--muted);font-size:13px;overflow:hidden;text-overflow:ellipsis;white-space:nowrap}\nmain{max-width:920px;margin:0 auto;padding:18px 16px 40px;display:flex;flex-direction:column;gap:8px}\n.row{display:flex;gap:14px;align-items:center;padding:12px 14px;border-radius:16px;border:1px solid var(--stroke);text-decoration:none;color:#fff;\nbackground:linear-gradient(165deg,rgba(255,255,255,.06),rgba(255,255,255,.02))}.row:hover{border-color:var(--silver)}\n.ic{width:38px;height:38px;border-radius:12px;display:grid;place-items:center;background:var(--grad);color:#090c11;font-weight:900;flex:none}\n.n{flex:1;font-weight:600;overflow:hidden;text-overflow:ellipsis;white-space:nowrap}.m{color:var(--muted);font-size:12px;white-space:nowrap}\n.card{margin-top:14px;padding:16px;border-radius:18px;border:1px solid var(--stroke);background:linear-gradient(155deg,rgba(229,234,242,.14),rgba(15,20,29,.92));display:flex;flex-wrap:wrap;gap:10px;align-items:center}\n.lbl{font-weight:800;color:var(--silver);width:100%}.fld{flex:1;min-width:180px;padding:10px 12px;border-radius:12px;border:1px solid var(--stroke);background:rgba(255,255,255,.05);color:#fff}\n.btn{padding:11px 22px;border-radius:12px;border:0;background:var(--grad);color:#090c11;font-weight:900;cursor:pointer}\n</style></head><body><header><span class=brand>ACME DRIVE</span><span class=path>" + escapeHtml(path) + "</span></header>\n<main>" + ((Object) sb) + uploadForm + "</main></body></html>");
            }
            HashMap uploadedFiles = new HashMap();
            // The upload temp paths must be collected into uploadedFiles before the "file" names
            // are read below.
            session.g(uploadedFiles);
            Iterable uploadNames = (List) session.g.get("file");
            int index = 0;
            // With no file field the loop does nothing, so a form that only asks for a new folder
            // still works.
            for (Object uploadName : uploadNames == null ? t_2.b : uploadNames) {
                String originalName = (String) uploadName;
                // The first upload's temp path is stored under "file", the later ones under "file2",
                // "file3" ..., in the order of the names in the "file" parameter.
                String tempPath = (String) uploadedFiles.get(index == 0 ? "file" : android.support.v4.media.session.a_2.f(index + 1, "file"));
                if (tempPath != null) {
                    String name = new File(originalName).getName();
                    // A name that this check rejects is replaced by a fallback built from the
                    // upload's index.
                    if (o8.e_2.R0(name)) {
                        name = android.support.v4.media.session.a_2.f(index, "yuklenen_");
                    }
                    // A failed copy ends the request with the error instead of the redirect.
                    k_2.c0(new File(tempPath), new File(target, name), false, 4);
                }
                // index advances even when no temp path was found, so the n-th name stays paired
                // with the n-th key.
                index++;
            }
            List mkdirValues = (List) session.g.get("mkdir");
            if (mkdirValues != null) {
                String newFolder = (String) t7.l_2.r0(mkdirValues);
                if (newFolder != null) {
                    if (o8.e_2.R0(newFolder)) {
                        newFolder = null;
                    }
                    if (newFolder != null) {
                        // Only the last segment of the requested folder name is used, and the
                        // boolean result of mkdirs is ignored, so an existing folder causes no
                        // error.
                        new File(target, new File(newFolder).getName()).mkdirs();
                    }
                }
            }
            // 303 See Other makes the browser load the listing with GET, so reloading the page
            // does not resend the upload.
            i_2 redirect = l_2.c(h_2.REDIRECT_SEE_OTHER, "text/plain", "");
            redirect.n.put("Location", "/?p=".concat(encodeUrl(path)));
            return redirect;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String encodeUrl(String str) throws UnsupportedEncodingException {
        // URLEncoder form-encodes a space as "+", and the result is turned into "%20". For
        // example, "my file.txt" becomes "my%20file.txt", and "a/b" becomes "a%2Fb", so a whole
        // path travels as one p value.
        String encoded = URLEncoder.encode(str, "UTF-8");
        return o8.l_2.D0(encoded, "+", "%20");
    }

    public static String escapeHtml(String str) {
        // "&" must be replaced first, or the "&" of "&lt;" would turn into "&amp;lt;". For
        // example, "<a&b>" becomes "&lt;a&amp;b&gt;".
        return o8.l_2.D0(o8.l_2.D0(o8.l_2.D0(o8.l_2.D0(str, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;");
    }

    // Rethrows checked exceptions without declaring them on the overridden method.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
