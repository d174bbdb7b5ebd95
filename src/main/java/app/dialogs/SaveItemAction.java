/*
 * Saves the server form. It builds a ServerConfig with CommonUtils.buildConnectionInfo from the
 * request and the form states. It drops each stored server whose id matches the new id by
 * g8.j_2.a, and passes the rest and the new config through t7.l_2.z0 to saveServers. It then
 * reloads the store into the view model's servers state, clears the pending operation and shows a
 * short Toast naming the server. Because the list is reloaded, the state shows what saveServers
 * left behind, not the list built here.
 */
package app.dialogs;

import android.widget.Toast;

import com.norratec.file.IstekApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.filemanager2.FileBrowserViewModel;
import app.remote.fs.ServerConfig;
import app.remote.fs.ServerStore;
import app.util.CommonUtils;

public final class SaveItemAction implements f8.a_2 {
    public final FileBrowserViewModel viewModel;
    public final ServerConfig request;
    public final l0.y0_2 hostState;
    public final l0.y0_2 portState;
    public final l0.y0_2 userState;
    public final l0.y0_2 passwordState;
    public final l0.y0_2 timeoutState;
    public final l0.y0_2 retryState;
    public final l0.y0_2 sslState;
    public final l0.y0_2 proxyState;
    public final l0.y0_2 statusState;

    public SaveItemAction(FileBrowserViewModel fileBrowserViewModel, ServerConfig request, l0.y0_2 hostState, l0.y0_2 portState, l0.y0_2 userState, l0.y0_2 passwordState, l0.y0_2 timeoutState, l0.y0_2 retryState, l0.y0_2 sslState, l0.y0_2 proxyState, l0.y0_2 statusState) {
        this.viewModel = fileBrowserViewModel;
        this.request = request;
        this.hostState = hostState;
        this.portState = portState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.timeoutState = timeoutState;
        this.retryState = retryState;
        this.sslState = sslState;
        this.proxyState = proxyState;
        this.statusState = statusState;
    }

    @Override
    public final Object b() {
        List list;
        l0.y0_2 proxy = this.proxyState;
        l0.y0_2 status = this.statusState;
        // The form states are read here once. The rest of the method uses only
        // buildConnectionInfo.
        ServerConfig buildConnectionInfo = CommonUtils.buildConnectionInfo(this.request, this.hostState, this.portState, this.userState, this.passwordState, this.timeoutState, this.retryState, this.sslState, proxy, status);
        FileBrowserViewModel fileBrowserViewModel = this.viewModel;
        ServerStore storageState = fileBrowserViewModel.getStorageState();
        Iterable iterable = storageState.loadServers();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        // Replace any stored entry with the same id, then persist the list
        while (true) {
            // keep is reset to true for each element, so only the element being tested can be
            // dropped. For example, stored ids a, b, c with new id b leave a and c.
            boolean keep = true;
            if (it.hasNext()) {
                Object next = it.next();
                if (g8.j_2.a(((ServerConfig) next).id, buildConnectionInfo.id)) {
                    keep = false;
                }
                if (keep) {
                    arrayList.add(next);
                }
            } else {
                // The loop's only exit: this branch runs once the iterator is exhausted, and on
                // the first pass when the store is empty.
                storageState.saveServers(t7.l_2.z0(arrayList, buildConnectionInfo));
                list = fileBrowserViewModel.getStorageState().loadServers();
                fileBrowserViewModel.servers.setValue(list);
                fileBrowserViewModel.setPendingOperation(null);
                // The Toast Context is fileBrowserViewModel.e() cast to IstekApp. Any other type
                // there throws ClassCastException.
                IstekApp istekApp = (IstekApp) fileBrowserViewModel.e();
                // For example, a server named Home gives "'Home' kaydedildi".
                String message = "'" + buildConnectionInfo.name + "' kaydedildi";
                Toast.makeText(istekApp, message, 0).show();
                return s7.n_2.a;
            }
        }
    }
}
