/*
 * Base activity that applies the app theme before the window is set up, ties a view model to a key
 * kept in its intent, and re-themes on later theme changes. Because the key lives in the intent
 * extras, it survives recreation. onCreate stores a new view model under it only when
 * ComponentLookup finds none, and onDestroy removes it only when finishing.
 */
package unnamed

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.drop
import java.util.UUID

abstract class ThemedActivity(@LayoutRes layoutId: Int) : AppCompatActivity(layoutId),
    KeyProvider {
    val keyRegistry = AppComponentHolder(17)

    /**
     * On the first call this makes a random key and saves it in the intent. Later calls, including
     * those after recreation with the same intent, return the saved key.
     */
    final override fun getKey(): String =
        if (intent.getStringExtra(VM_KEY) == null) {
            UUID.randomUUID().toString().also {
                intent.putExtra(VM_KEY, it)
                "${javaClass.simpleName}@${this.hashCode()} created new [$it] key".logD()
            }
        } else
            intent.getStringExtra(VM_KEY)!!

    abstract fun setupContent()

    open fun appTheme(themeType: AppTheme): Int {
        return themeType.themeRes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme runs before super.onCreate so the theme applies before any view is inflated.
        setTheme(appTheme((application as AppThemeHolder).themeFlow.value))

        if (ComponentLookup.findComponent(this) == null) {
            val viewModel = createViewModel()
            ViewModelRegistry.store[getKey()] = viewModel
            "${viewModel.javaClass.simpleName}@${viewModel.hashCode()} stored with [${getKey()}] for ${javaClass.simpleName}@${this.hashCode()}".logD()
        } else {
            val viewModel = ComponentLookup.findComponent(this)!!
            "${viewModel.javaClass.simpleName}@${viewModel.hashCode()} restored with [${getKey()}] for ${javaClass.simpleName}@${this.hashCode()}".logD()
        }
        setupContent()
        super.onCreate(savedInstanceState)

        val appThemeHolder = application as AppThemeHolder
        // setTheme above already applied the first theme value. drop(1) leaves ThemeObserver
        // only later changes.
        SystemBarsUtils.applyWindowTheme(appThemeHolder, this, window)
        appThemeHolder.themeFlow
            .drop(1)
            .collectIn(lifecycleScope, ThemeObserver(this))
    }

    final override fun onDestroy() {
        if (isFinishing) {
            val viewModel = ComponentLookup.findComponent(this)
            if (viewModel != null) {
                "${viewModel.javaClass.simpleName}@${viewModel.hashCode()} destroyed with ${javaClass.simpleName}@${this.hashCode()}".logD()
            }
            // Removing the key only when finishing lets a configuration change keep the view model
            // for the recreated activity.
            ViewModelRegistry.store.remove(getKey())
        }

        super.onDestroy()
    }

    companion object {
        const val VM_KEY = "473d9930-b284-484e-9413-9f406cf905fb"
    }
}
