/*
 * Controls a popup: show it, dismiss it, check whether it is showing, and get its content view.
 */
package unnamed;

public interface PopupHandle {
    void show();

    boolean isShowing();

    void dismiss();

    PopupContent getContentView();
}
