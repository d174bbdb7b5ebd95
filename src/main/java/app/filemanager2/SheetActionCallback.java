/*
 * Click callback for the rows of the folder menu sheet. The action code picks one view-model call,
 * and state, the sheet's l0.y0_2, is always updated first.
 */
package app.filemanager2;

public final class SheetActionCallback implements f8.a_2 {
	public final int action;
	public final FileBrowserViewModel viewModel;
	public final l0.y0_2 state;

	public SheetActionCallback(FileBrowserViewModel viewModel, l0.y0_2 state, int action) {
		this.action = action;
		this.viewModel = viewModel;
		this.state = state;
	}

	@Override
	public final Object b() {
		// Codes 0, 1 and 3 set state to FALSE and queue a pending operation (NewFolderAction,
		// NewFileAction or SortAndViewAction). Codes 2, 4 and 5 pass state and false to g9.d_2.d,
		// then select all, toggle hidden files or reload the screen. Any other code passes them to
		// android.support.v4.media.session.c_2.d and calls navigateBack.
		switch (action) {
			case 0:
				{
					state.setValue(Boolean.FALSE);
					NewFolderAction newFolderAction = NewFolderAction.INSTANCE;
					viewModel.setPendingOperation(newFolderAction);
					break;
				}
			case 1:
				{
					state.setValue(Boolean.FALSE);
					NewFileAction newFileAction = NewFileAction.INSTANCE;
					viewModel.setPendingOperation(newFileAction);
					break;
				}
			case 2:
				g9.d_2.d(state, false);
				viewModel.selectAll();
				break;
			case 3:
				{
					state.setValue(Boolean.FALSE);
					SortAndViewAction sortAndView = SortAndViewAction.INSTANCE;
					viewModel.setPendingOperation(sortAndView);
					break;
				}
			case 4:
				g9.d_2.d(state, false);
				viewModel.toggleShowHidden();
				break;
			case 5:
				g9.d_2.d(state, false);
				viewModel.reloadScreen();
				break;
			default:
				{
					android.support.v4.media.session.c_2.d(state, false);
					viewModel.navigateBack();
					break;
				}
		}
		// Every branch breaks to this one return of s7.n_2.a.
		return s7.n_2.a;
	}
}
