/*
 * Base fragment whose behavior depends on mode: mode 1 has no layout and keeps a set of listeners,
 * while other modes inflate the web view layout and keep a RetainState. Mode 0 also looks up or
 * creates a dependency component stored in ViewModelRegistry under getKey(), and removes it only
 * when the fragment is really going away. The stateSaved flag is set in onSaveInstanceState,
 * cleared in onStart and onResume, and read in onDestroy to tell a configuration change from a
 * real removal.
 */
package unnamed

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.zenledex.android.R
import java.util.UUID

private const val KEY_KEY = "8de392f7-a339-48b3-b827-50c444a38566"

// Mode 1 has no content layout; every other mode inflates the web view layout.
abstract class KeyedFragment(@JvmField val mode: Int) :
    Fragment(if (mode == 1) 0 else R.layout.fragment_webview), KeyProvider {

    /** Listener set in mode 1, retained-state holder otherwise. */
    @JvmField
    val state: Any = if (mode == 1) LinkedHashSet<FragmentListener>() else RetainState()

    /**
     * Only valid in mode 1; in other modes state is a RetainState and this cast throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun addListener(listener: FragmentListener) {
        (state as LinkedHashSet<FragmentListener>).add(listener)
    }

    /**
     * The key lives in the arguments bundle, so a recreated fragment gets the same key back; the
     * first call generates a random UUID and later calls return it.
     */
    override fun getKey(): String {
            if (arguments?.getString(KEY_KEY) == null) {
                if (arguments == null) {
                    // Creates an empty bundle so the generated key has somewhere to be stored.
                    arguments = Bundle()
                }
                val id = UUID.randomUUID().toString()
                requireArguments().putString(KEY_KEY, id)
                return id
            }
            val id = requireArguments().getString(KEY_KEY)
            return checkNotNull(id)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (mode == 0) {
            // A new component is made only when none is found, so a recreated fragment reuses the
            // one already stored under its key.
            if (ComponentLookup.findComponent(this) == null) {
                val component = ComponentFactory.create()
                if (component != null) {
                    ViewModelRegistry.store[key] = component
                }
            }
            // Mode 0 requires the subclass to be a WebViewFragment; any other subclass fails this
            // cast.
            val fragment = this as WebViewFragment
            val component = ComponentLookup.findComponent(fragment) as GlobalAppComponent
            component.appDependencyProvider.get()
            // The factory is set before super.onCreate runs.
            fragment.viewModelFactory = ViewModelFactory(component.viewModelDependencies)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (mode == 0) {
            (state as RetainState).stateSaved = true
        }
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        if (mode == 0) {
            (state as RetainState).stateSaved = false
        }
        super.onStart()
    }

    override fun onDestroy() {
        if (mode == 0) {
            val retained = state as RetainState
            // When the activity is finishing, all checks are skipped and the component is always
            // removed.
            if (!requireActivity().isFinishing) {
                // A destroy after a saved state is a configuration change; keep the component.
                if (retained.stateSaved) {
                    retained.stateSaved = false
                    super.onDestroy()
                    return
                }
                // Walks up the ancestors; if any of them is being removed, this fragment goes with
                // it.
                var parentRemoving = false
                var parent = parentFragment
                while (!parentRemoving && parent != null) {
                    parentRemoving = parent.isRemoving
                    parent = parent.parentFragment
                }
                // Not removing and no ancestor removing means the component is kept.
                if (!isRemoving && !parentRemoving) {
                    super.onDestroy()
                    return
                }
            }
            // Drops the stored component, so the next onCreate under this key builds a new one.
            ViewModelRegistry.store.remove(key)
        }
        super.onDestroy()
    }

    override fun onResume() {
        if (mode == 0) {
            (state as RetainState).stateSaved = false
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mode == 0) {
            // Insets handling and window theming run only in mode 0.
            val block = InsetsBlock(1, view)
            // Initial padding, handed to the insets listener
            val padding = Rect(view.paddingStart, view.paddingTop, view.paddingEnd, view.paddingBottom)
            ViewCompat.setOnApplyWindowInsetsListener(view, PaddingInsetsListener(block, 15, padding))
            // An unattached view cannot take an insets request yet, so the other branch passes the
            // view to AttachInsetsRequester.
            if (view.isAttachedToWindow) {
                view.requestApplyInsets()
            } else {
                view.addOnAttachStateChangeListener(AttachInsetsRequester(view, 0, view))
            }
            // Requires the application object to implement AppThemeHolder, or this cast throws.
            val themeHolder = requireActivity().application as AppThemeHolder
            WindowThemer.apply(themeHolder, requireContext(), requireActivity().window)
        }
    }
}
