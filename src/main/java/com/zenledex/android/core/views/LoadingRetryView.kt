/*
 * Overlay that shows one of three states over the web page: a spinner, an error message with a
 * retry button, or nothing at all. Both children are stacked centered in the frame, and
 * setOperationProgressType switches their visibility. The retry button runs whatever action was
 * last given to setRetryAction.
 */
package com.zenledex.android.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zenledex.android.R
import unnamed.OperationProgressType

/** Covers the web page while it loads (a spinner) or failed (a message and a retry button). */
class LoadingRetryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val progressBar = ProgressBar(context)
    val errorText = TextView(context).apply {
        setText(R.string.zenledex_error_loading)
        gravity = Gravity.CENTER
    }
    val retryButton = Button(context).apply { setText(R.string.zenledex_retry) }
    private val errorGroup = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        addView(errorText)
        addView(retryButton)
    }
    /**
     * Null until setRetryAction is called, so a tap before that does nothing; the action's return
     * value is ignored.
     */
    private var retryAction: (() -> Any?)? = null

    init {
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(errorGroup, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        retryButton.setOnClickListener { retryAction?.invoke() }
        // Starts in the loading state with only the spinner visible.
        setOperationProgressType(OperationProgressType.LOADING)
    }

    fun setRetryAction(action: () -> Any?) {
        retryAction = action
    }

    fun setOperationProgressType(type: OperationProgressType) {
        // COMPLETE hides the whole overlay. LOADING shows only the spinner and ERROR only the
        // message and button, so the two children are never visible together.
        visibility = if (type == OperationProgressType.COMPLETE) View.GONE else View.VISIBLE
        progressBar.visibility = if (type == OperationProgressType.LOADING) View.VISIBLE else View.GONE
        errorGroup.visibility = if (type == OperationProgressType.ERROR) View.VISIBLE else View.GONE
    }
}
