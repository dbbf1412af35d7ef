package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

// RecyclerView's LayoutParams under the name FlowLayoutParams.java extends (Java cannot alias).
open class MarginParams : RecyclerView.LayoutParams {
    constructor(width: Int, height: Int) : super(width, height)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(source: ViewGroup.LayoutParams) : super(source)

    constructor(source: ViewGroup.MarginLayoutParams) : super(source)
}
