package c7;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/** Guava's direct executor. */
public final class r_2 implements Executor {

    public static final r_2 INSTANCE = new r_2();

    private final Executor executor = MoreExecutors.directExecutor();

    private r_2() {
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
