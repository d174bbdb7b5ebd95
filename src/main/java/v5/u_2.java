package v5;

/** Starts the controller's connection on its looper; the future completes once it is connected. */
public final class u_2 implements Runnable {

    private final y_2 future;
    private final x_2 controller;
    private final int kind;

    public u_2(y_2 future, x_2 controller, int kind) {
        this.future = future;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.connect(future);
    }
}
