package unnamed;

/**
 * Listener that runs a task when {@link TransitionCallbacks#onEnd} is called.
 *
 * @see TransitionCallbacks
 */
public final class RunnableListener implements TransitionCallbacks {
    public final Runnable task;

    public RunnableListener(final Runnable task) {
        this.task = task;
    }

    @Override
    public final void onEnd(final TransitionItem item) {
        // Runs on the calling thread each time onEnd fires. A null task fails here, not at
        // construction.
        this.task.run();
    }

    @Override
    public final void onStart(TransitionItem item) {}

    @Override
    public final void onCancel(TransitionItem item) {}

    @Override
    public final void onPause() {}

    @Override
    public final void onResume() {}
}
