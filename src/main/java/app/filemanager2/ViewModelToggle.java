package app.filemanager2;

/**
 * A settings switch's change handler on the view model, by kind: 7 descending sort order; 8 and 13
 * hidden files; 9 and 14 grid view; 15 (and any other kind) binary size units, which the view model
 * reads from the "binary_units" setting. The argument is the switch's new value.
 */
public class ViewModelToggle implements f8.c_2 {
    public final FileBrowserViewModel viewModel;
    public final int kind;

    public ViewModelToggle(FileBrowserViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        boolean checked = (Boolean) value;
        FileBrowserViewModel vm = this.viewModel;
        switch (this.kind) {
            case 7:
                vm.setSort(vm.getSortBy(), checked);
                break;
            case 8:
            case 13:
                if (checked != vm.isShowingHidden()) {
                    vm.toggleShowHidden();
                }
                break;
            case 9:
            case 14:
                if (checked != vm.getGridView()) {
                    vm.toggleGridView();
                }
                break;
            default:
                vm.binaryUnits.setValue(checked);
                vm.getPrefs().preferences.edit().putBoolean("binary_units", checked).apply();
                break;
        }
        return s7.n_2.a;
    }
}
