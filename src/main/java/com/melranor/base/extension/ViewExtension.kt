/*
 * Extension functions for common UI setup: a click listener that ignores repeat clicks,
 * RecyclerView setup for vertical lists, horizontal lists and a three-column photo grid, and a
 * default SmartRefreshLayout configuration. The repeat-click check keeps its state in file-level
 * variables, so every view in the process shares it. Each RecyclerView helper sets the layout
 * manager, adds a divider only if the view has no item decorations yet, and then sets the adapter.
 */
package com.melranor.base.extension

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.melranor.base.R
import com.melranor.base.adapter.PhotoPlusAdapter
import com.melranor.base.widgets.RecyclerViewDivider
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Time and view id of the last click that ran; all views using doOnClick share these.
 */
private var lastClickTime: Long = 0L

private var lastClickTag: Int = 0
/**
 * Window in milliseconds during which a second click on the same id is dropped.
 */
private var double_click_time = 800
//setOnClickListener扩展，忽略同一控件短时间内的重复点击
@JvmSynthetic
fun View.doOnClick(block: () -> Unit) =
    setOnClickListener {
        val currentTag = id
        val currentTime = System.currentTimeMillis()
        val old = currentTime - lastClickTime
        // A click is dropped only if it has the same id and comes within 800 ms. For example, view
        // A at 0 ms and view B at 100 ms both run, while A again at 500 ms is dropped. Views with
        // the same id, including views without an id (View.NO_ID), debounce each other.
        if (!(old < double_click_time && lastClickTag == currentTag)) {
            lastClickTime = currentTime
            lastClickTag = currentTag
            block()
        }
    }

@JvmSynthetic
fun View.backgroundExt(drawable: Drawable?) {
    background = drawable
}

//recyclerView竖向
@JvmSynthetic
fun RecyclerView.linear(
    adapter: BaseQuickAdapter<*, *>,
    dividerStyle: RecyclerViewDivider? = null,
    notScroll: Boolean = false
) {
     // With notScroll the anonymous manager reports that it cannot scroll vertically, so the list
     // does not scroll on its own.
     layoutManager = if (notScroll) object : LinearLayoutManager(context) {
        override fun canScrollVertically() = false
    } else LinearLayoutManager(context)
    // Calling this again on the same view does not stack dividers, but it also cannot swap in a
    // different divider.
    if (itemDecorationCount == 0) {
        dividerStyle?.let { addItemDecoration(dividerStyle) } ?: addItemDecoration(context.defaultRecyclerDividerStyle1())
    }
    this.adapter = adapter
}

//recyclerView横向
@JvmSynthetic
fun RecyclerView.horizontalLinear(
    adapter: BaseQuickAdapter<*, *>,
    divider: RecyclerViewDivider? = null,
    notScroll: Boolean = false
) {
        layoutManager = if (notScroll) object :
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
            override fun canScrollHorizontally() = false
        } else LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

    if (itemDecorationCount == 0) {
        divider?.let { addItemDecoration(divider) } ?: addItemDecoration(
            horizontalViewDivider(context)
        )
    }
    this.adapter = adapter
}

//竖向recyclerView1号分割线
@JvmSynthetic
fun Context.defaultRecyclerDividerStyle1(@ColorInt color: Int = this.color(R.color.color_F0F1F2)) =
    RecyclerViewDivider(this, 0, dp2px(1f), color).apply {
        // The qualified this is needed because inside apply, this is the divider; the divider is
        // inset by 15 dp on both sides.
        setMarginHorizontal(this@defaultRecyclerDividerStyle1.dp2px(15f))
    }

//竖向recyclerView2号分割线
@JvmSynthetic
fun Context.defaultRecyclerDividerStyle2(height: Int = this.dp2px(12f)) =
    RecyclerViewDivider(this, 0, height, this.color(R.color.color_transparent))

//横向recyclerView分割线
private fun horizontalViewDivider(context: Context): RecyclerViewDivider {
    val dividerHeight = context.dp2px(12f)
    return RecyclerViewDivider(context, 1, dividerHeight, context.color(R.color.color_transparent))
}

@JvmSynthetic
fun RecyclerView.photo(adapter: PhotoPlusAdapter, maxImageSize: Int) {
    // Fixed at three columns, because the offsets in photoViewDivider use pos % 3.
    layoutManager = GridLayoutManager(context,3)
    if (itemDecorationCount == 0) {
        addItemDecoration(photoViewDivider(maxImageSize, context.dp2px(10f)))
    }
    this.adapter = adapter
}

private fun photoViewDivider(maxSize: Int, decorationSize: Int): RecyclerView.ItemDecoration {
    return object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val pos = parent.getChildAdapterPosition(view)
            // Throws if the RecyclerView has no adapter when offsets are computed.
            val count = parent.adapter?.itemCount!!
            val lastRow = (count % 3)
            // True when pos is in the same row as the last item. With count 7, rows 0 and 1 get
            // decorationSize below them, and position 6 (row 2) gets no bottom offset.
            val lastItem = (((count - 1) / 3) == (pos / 3))
            if (!lastItem) {
                outRect.bottom = decorationSize
            }
            // Splits the gap between columns. With decorationSize 30, column 0 gets right 15,
            // column 1 gets 15 on each side and column 2 gets left 15, so each inner gap is 30 and
            // the outer edges are 0.
            when (pos % 3) {
                0 -> {
                    outRect.left = 0
                    outRect.right = decorationSize / 2
                }
                1 -> {
                    outRect.left = decorationSize / 2
                    outRect.right = decorationSize / 2
                }
                2 -> {
                    outRect.left = decorationSize / 2
                    outRect.right = 0
                }
            }
        }
    }
}

//刷新框架默认配置
@JvmSynthetic
fun SmartRefreshLayout.init(
    enableRefresh: Boolean = true,
    enableLoadMore: Boolean = true,
    refreshHeader: RefreshHeader? = null,
    onRefresh: () -> Unit = {},
    onLoadMore: () -> Unit = {},
) {
    setEnableRefresh(enableRefresh)
    setEnableOverScrollBounce(true)
    setEnableOverScrollDrag(true)
    // onLoadMore fires only when the user pulls up, not when the list reaches its end.
    setEnableAutoLoadMore(false)
    // The content ignores touches while a refresh or load-more is running.
    setDisableContentWhenRefresh(true)
    setDisableContentWhenLoading(true)
    setEnableLoadMore(enableLoadMore)
    setOnRefreshListener { onRefresh() }
    setOnLoadMoreListener { onLoadMore() }
    // Falls back to a ClassicsHeader that shows the last update time.
    refreshHeader?.let { setRefreshHeader(refreshHeader) } ?: setRefreshHeader(refreshHeader(context))
    setRefreshFooter(ClassicsFooter(context))
}

private fun refreshHeader(context: Context): RefreshHeader {
    val creator = SimpleDateFormat("上次更新 MM-dd HH:mm", Locale.getDefault())
    return ClassicsHeader(context).setTimeFormat(creator)
}
