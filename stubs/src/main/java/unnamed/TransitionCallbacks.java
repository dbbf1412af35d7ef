// Stand-in for a transition listener interface under its renamed form; only the five members RunnableListener implements.
package unnamed;

public interface TransitionCallbacks {

    void onEnd(TransitionItem item);

    void onStart(TransitionItem item);

    void onCancel(TransitionItem item);

    void onPause();

    void onResume();
}
