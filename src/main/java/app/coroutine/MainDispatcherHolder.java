/*
 * Picks the dispatcher, once at class load, that exposes main-thread delays.
 */
package app.coroutine;

import mainthread.MainContext;

import scheduler.SharedScheduler;

import support.MainLoader;
import support.Props;

public abstract class MainDispatcherHolder {
    public static final DelaySource mainDispatcher;

    static {
        int flag = Props.flag;
        String property = null;
        try {
            // A SecurityException while reading the property leaves it null, which selects the
            // fallback.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        DelaySource delay;
        // The main dispatcher is used only when the property is set to true
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = FallbackExecutor.instance;
        } else {
            SharedScheduler shared = DispatcherHolder.shared;
            MainContext main = MainLoader.dispatcher;
            delay = main;
            MainContext immediate = main != null ? main.immediate : null;
            // If no main dispatcher is loaded, the fallback is used even when the property asks
            // for the main one.
            if (delay == null) {
                delay = FallbackExecutor.instance;
            }
        }
        mainDispatcher = delay;
    }
}
