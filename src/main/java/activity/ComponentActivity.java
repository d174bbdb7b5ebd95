package activity;

import app.activity.ResultListener;

import launcher.ResultLauncher;

import result.ResultContract;

/** androidx.activity.ComponentActivity; registerForActivityResult hands back the launcher under the name the callers use. */
public class ComponentActivity extends e.i_2 {

    public final ResultLauncher registerForActivityResult(ResultContract contract, ResultListener callback) {
        return new ResultLauncher(super.registerForActivityResult(contract, callback));
    }
}
