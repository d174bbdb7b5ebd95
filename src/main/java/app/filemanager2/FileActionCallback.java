/*
 * A click callback used by the folder menu sheet for the favourite and properties rows. It
 * captures the view model, the folder's FileItem and the sheet's l0.y0_2 state, and action chooses
 * what a click does.
 */
package app.filemanager2;

import app.storage.FileItem;

import java.util.List;

public final class FileActionCallback implements f8.a_2 {
	public final int action;
	public final FileBrowserViewModel viewModel;
	public final FileItem file;
	public final l0.y0_2 state;

	public FileActionCallback(FileBrowserViewModel viewModel, FileItem file, l0.y0_2 state,
							  int action) {
		this.action = action;
		this.viewModel = viewModel;
		this.file = file;
		this.state = state;
	}

	@Override
	public final Object b() {
		// Action 0 passes state and false to g9.d_2.d, then hands the List from n1.c_2.Q(file) to
		// toggleFavorites. Any other value, such as the 1 used by the properties row, sets state
		// to FALSE and queues a PropertiesRoute built from that same list.
		switch (action) {
			case 0:
				{
					g9.d_2.d(state, false);
					List files = n1.c_2.Q(file);
					viewModel.toggleFavorites(files);
					break;
				}
			default:
				{
					state.setValue(Boolean.FALSE);
					PropertiesRoute properties = new PropertiesRoute(n1.c_2.Q(file));
					viewModel.setPendingOperation(properties);
					break;
				}
		}
		return s7.n_2.a;
	}
}
