/*
 * Adapts a RequestMultiplePermissions contract to Object input and output. Each call is passed
 * straight to the held contract through its raw type. The input must be a String[] of permissions,
 * and parseResult gives back the permission-to-granted map.
 */
package result;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** androidx.activity.result.contract.ActivityResultContracts of kind 0, the only one used: RequestMultiplePermissions (String[] in, Map out). */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    /**
     * The raw type lets Object values through, and a wrong input type fails only inside the
     * delegate.
     */
    public final ActivityResultContract contract;

    public ResultContract(int kind) {
        contract = new ActivityResultContracts.RequestMultiplePermissions();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    /**
     * A non-null result means the launcher returns it without starting the permission intent.
     */
    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
