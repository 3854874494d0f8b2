/*
 * Base activity that ties a ViewModel to a list of picked images. onCreate resolves the ViewModel
 * from the subclass's second type argument and passes it the intent extras. It then runs initView,
 * addObserver, initData and setListener in that order, so imagesAdapter exists before the
 * observers and click handlers use it. The observers map emptyPagesLiveData values onto lazily
 * built page states and show error messages as toasts. Adapter clicks either open the photo
 * chooser, whose camera and album actions report to getImageResultCallback, or open a viewer over
 * a copy of the adapter data; delete clicks remove one position from both the adapter and the
 * ViewModel.
 */
package com.melranor.base.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melranor.base.R
import com.melranor.base.adapter.PhotoPlusAdapter
import com.melranor.base.emptypages.EmptyPageState
import com.melranor.base.emptypages.Pages
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.drawable
import com.melranor.base.extension.then
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.util.KeyboardUtil
import com.melranor.base.viewmodel.BaseImageViewModel
import com.melranor.image.SelectImageDialog
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.singlePictureSelector
import com.melranor.image.takePhoto
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.image.viewer.ImagesViewerActivity
import java.lang.reflect.ParameterizedType

/**
 * 包含图片选择逻辑的ACT（逻辑：已选择的图片、图片选择弹窗）
 */
abstract class BaseImageMvvmActivity<VB : ViewBinding, VM : BaseImageViewModel> :
    BaseActivity<VB>() {

    /**
     * Assigned in onCreate before any hook runs; reading it earlier throws because it is lateinit.
     */
    open lateinit var mViewModel: VM
        protected set

    /**
     * Created on the first choosePhoto call and reused after that, so every later request shows
     * the same dialog with the same callback.
     */
    private var selectPhotoDialog: SelectImageDialog? = null
    /**
     * Subclasses override these to supply the view that each error page state is given; if they
     * are left null, the states receive null.
     */
    open val emptyStateView: View? = null
    open val errorStateView: View? = null
    open val netErrorStateView: View? = null

    //===========================================================================
    /**
     * 空数据页面样式
     */
    private val emptyState: EmptyPageState by lazy {
        // Built lazily, so emptyStateView is read when the page is first shown rather than during
        // base-class construction, when a subclass's overriding property is not yet initialized.
        EmptyPageState(Pages.EMPTY).apply {
            invokeView(emptyStateView)
        }
    }

    /**
     * 页面错误，短期内无法解决
     */
    private val errorState: EmptyPageState by lazy {
        EmptyPageState(Pages.ERROR).apply {
            invokeView(errorStateView)
        }
    }

    /**
     * 网络错误
     */
    private val netErrorState: EmptyPageState by lazy {
        EmptyPageState(Pages.NET_ERROR).apply {
            invokeView(netErrorStateView)
        }
    }

    private val successState: EmptyPageState by lazy {
        EmptyPageState(Pages.SUCCESS)
    }

    open fun addObserver() {
        // 加载状态目前不做处理
        mViewModel.loadingLiveData.observe(self) { isLoadStart ->
            if (isLoadStart) {
            } else {
            }
        }

        mViewModel.errorLiveData.observe(self) { errorMsg ->
            ViaToasty.normal(self, errorMsg).show()
        }

        // Maps each Pages value to its state, and any value without a branch falls back to the
        // empty page; nothing is shown when getEmptyPages returns null.
        mViewModel.emptyPagesLiveData.observe(self) { pages ->
            when (pages) {
                Pages.EMPTY -> getEmptyPages()?.show(emptyState)
                Pages.ERROR -> getEmptyPages()?.show(errorState)
                Pages.NET_ERROR -> getEmptyPages()?.show(netErrorState)
                Pages.CONTENT -> getEmptyPages()?.show(successState)
                else -> getEmptyPages()?.show(emptyState)

            }
        }

        // Only the first element of each emitted list is appended to the adapter.
        mViewModel.localImage.observe(this) { images ->
            imagesAdapter.addPhotoData(images[0])
        }

    }
    //===========================================================================
    open lateinit var imagesAdapter: PhotoPlusAdapter
    /**
     * Refilled from the adapter data on each preview click, so the viewer receives the list as it
     * is at click time.
     */
    open val imageArrayList = arrayListOf<String>()

    /**
     * Subclasses return the listener that receives captured or picked media; by default null is
     * passed to both the camera and the album pickers.
     */
    open fun getImageResultCallback(): OnResultCallbackListener<LocalMedia>? = null


    /**
     * 图片选择弹窗回调
     */
    private val selectPhotoCallback = object : SelectImageDialog.ISelectImageCallback {

        override fun takePhoto() {
            self.takePhoto(callback = getImageResultCallback())
        }

        override fun selectFromAlbum() {
            // Picks a single picture with cropping on and compression off.
            self.singlePictureSelector(enableCompress = false, enableCrop = true, callback = getImageResultCallback())
        }
    }


    open fun initView() {
        // A subclass that overrides initView must call super or assign imagesAdapter itself;
        // otherwise the localImage observer and the click handlers read an uninitialized lateinit.
        imagesAdapter = imagesAdapter()

    }


    open fun initData() {



    }

    open fun setListener() {



    }

    /**
     * 选择照片
     */
    fun choosePhoto() {
        if (selectPhotoDialog == null) {
            selectPhotoDialog = SelectImageDialog.newInstances(selectPhotoCallback)
        }
        selectPhotoDialog?.showDialog(supportFragmentManager)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if getViewModel returns null, which the default does when the runtime class's
        // direct superclass is not parameterized.
        mViewModel = getViewModel()!!
        mViewModel.init(intent?.extras)
        initView()
        addObserver()
        initData()
        setListener()
    }


    /**
     * 获取ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun getViewModel(): VM? {
        // Reads the type arguments that the concrete class passed to its superclass, where index 1
        // is VM. For example, class A : BaseImageMvvmActivity<ABinding, AViewModel>() yields
        // AViewModel. An intermediate subclass in between would change which arguments are seen
        // here.
        val type = javaClass.genericSuperclass
        if (type != null && type is ParameterizedType) {
            val tClass = type.actualTypeArguments[1]
            // The provider is scoped to this activity, so the same instance is returned across
            // configuration changes.
            return ViewModelProvider(this)[tClass as Class<VM>]

        }
        return null
    }

    /**
     * 禁止EditText大面积聚焦时触摸事件导致软键盘不收起的情况
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // On each touch-down the focused view loses focus and the keyboard is hidden, and the
        // event is still dispatched normally so it reaches its target.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.let {
                it.clearFocus()
                KeyboardUtil.hideSoftInput(self, it)
            }
        }
        return super.dispatchTouchEvent(ev)
    }



    fun imagesAdapter(): PhotoPlusAdapter {
        val adapter = PhotoPlusAdapter(R.layout.via_recycler_item_upload_photo)
        // The flag and the limit are copied when the adapter is built, so later changes in the
        // ViewModel do not reach it.
        adapter.plusEnable = mViewModel.plusEnable
        adapter.maxItemCount = mViewModel.maxImageSize
        adapter.callback = object : PhotoPlusAdapter.ConvertCallback {
            override fun convert(holder: BaseViewHolder, item: String) {

                val imageView = holder.getView<AppCompatImageView>(R.id.item_image)
                val imageDeleteView = holder.getView<AppCompatImageView>(R.id.item_image_delete)

                // A blank item string marks the add slot, so both the image and the delete icon
                // are hidden for it.
                if (item.isBlank()) {
                    // 添加按钮
                    imageView.isVisible = false
                    imageDeleteView.isVisible = false
                } else { // 正常的图片Item
                    imageView.isVisible = true

                    // 添加按钮有显示才有删除按钮
                    imageDeleteView.visibility = mViewModel.plusEnable.then(View.VISIBLE, View.GONE)
                    with(self) {
                        // Applies a center crop followed by 9dp rounding on all corners; the same
                        // options and the placeholder are passed to glideRequestBuilder for the
                        // thumbnail request.
                        val cornerSize = dp2px(9F)
                        val placeholder = drawable(R.drawable.image_placeholder)
                        val options = RequestOptions()
                            .transform(CenterCrop(),
                                RoundedCornersTransformation(cornerSize, 0, RoundedCornersTransformation.CornerType.ALL))

                        with(ViaGlideApp.with(this)
                            .load(item)
                            .apply(options)
                            .thumbnail(glideRequestBuilder(this, options, placeholder))) {
                            into(imageView)
                        }
                    }
                }

                // Reads the holder's position at click time, not at bind time, and removes that
                // same index from the adapter and then from the ViewModel so the two lists stay
                // index-aligned.
                imageDeleteView.doOnClick {
                    // 删除适配器图片
                    imagesAdapter.removePhotoDataAt(holder.layoutPosition)
                    // 删除Model中保存的图片数据
                    mViewModel.removeImage(holder.layoutPosition)
                }

                holder.itemView.doOnClick {
                    // The add slot opens the chooser, and any other item opens the viewer at its
                    // own position.
                    if (adapter.isPlusItem(holder.layoutPosition)) {
                        choosePhoto()
                    } else {
                        imageArrayList.clear()
                        imageArrayList.addAll(imagesAdapter.data)
                        // 打开图片查看页
                        ImagesViewerActivity.open(self, imageArrayList, holder.layoutPosition, false)
                    }
                }
            }
        }

        return adapter
    }



}
